/*
 * Runs one operation per instance, picked by caseIndex and fed the string in data. Cases 2 to 7
 * and 12 cast the argument to a SemanticsSetter, pass data into semantics calls and return Unit.
 * The other cases cast it to a SQLiteConnection and run one prepared statement with data bound as
 * its only parameter. They close the statement in a finally block and return a list, a row object,
 * a state, a changed-row count or Unit. Any throwable, failed casts included, leaves through
 * rethrow unchanged. WorkSpecsSince binds a time instead of a string, and DescribedImageSemantics
 * has its own switch on classId.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import eu.caldato.beans.model.Variant;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkDbQuery implements Function1 {
    // Selects which query or semantics setup invoke() runs.
    public final int caseIndex;

    /**
     * The single input every branch uses: a semantics string, a value matched against
     * workname.name in cases 15 and 20, or a work spec id matched against id or work_spec_id
     * elsewhere.
     */
    public final String data;

    /**
     * Both values are fixed at construction, so one instance always runs the same branch with the
     * same string.
     */
    public WorkDbQuery(String data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke(Object object) {
        // The try spans the whole switch, so SQL errors, failing close() calls and
        // ClassCastExceptions from a wrong argument type all pass through rethrow.
        try {
            int caseIndex = this.caseIndex;
            String data = this.data;
            // Values with no case label, such as 0, 1 and 8 to 11, run the default worktag query.
            switch (caseIndex) {
                case 2: {
                    ((SemanticsSetter) object).set(androidx.compose.ui.semantics.d.L, data);
                    return Unit.INSTANCE;
                }
                case 3: {
                    SemanticsSetter receiver = (SemanticsSetter) object;
                    // Cases 3, 4 and 7 pair f.e with another call. Here f.j with 3 runs before
                    // f.e, case 4 runs f.m first, and case 7 calls f.e first and then f.j with 5.
                    androidx.compose.ui.semantics.f.j(receiver, 3);
                    androidx.compose.ui.semantics.f.e(data, receiver);
                    return Unit.INSTANCE;
                }
                case 4: {
                    SemanticsSetter receiver = (SemanticsSetter) object;
                    androidx.compose.ui.semantics.f.m(receiver);
                    androidx.compose.ui.semantics.f.e(data, receiver);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Cases 5, 6 and 12 make the same single f.e call and nothing else.
                    androidx.compose.ui.semantics.f.e(data, (SemanticsSetter) object);
                    return Unit.INSTANCE;
                }
                case 6: {
                    androidx.compose.ui.semantics.f.e(data, (SemanticsSetter) object);
                    return Unit.INSTANCE;
                }
                case 7: {
                    SemanticsSetter receiver = (SemanticsSetter) object;
                    androidx.compose.ui.semantics.f.e(data, receiver);
                    androidx.compose.ui.semantics.f.j(receiver, 5);
                    return Unit.INSTANCE;
                }
                case 12: {
                    SemanticsSetter receiver = (SemanticsSetter) object;
                    androidx.compose.ui.semantics.f.e(data, receiver);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Returns every matching name in row order; an id with no rows gives an empty
                    // list, never null.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        _stmt.bindText(1, data);
                        ArrayList result = new ArrayList();
                        while (_stmt.step()) {
                            result.add(_stmt.getText(0));
                        }
                        return result;
                    } finally {
                        // Closing in finally releases the prepared statement even when bindText,
                        // step or getText throws.
                        _stmt.close();
                    }
                }
                case 14: {
                    // A single step() runs the delete; how many rows were removed is not reported,
                    // only Unit.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        _stmt.bindText(1, data);
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 15: {
                    // The subquery collects the work spec ids attached to the name. Each row
                    // becomes a WorkIdAndState, with the stored integer state turned into a
                    // WorkInfo.State by WorkTypeConverters.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        _stmt.bindText(1, data);
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            String id = _stmt.getText(0);
                            WorkInfo.State state = WorkTypeConverters.intToState((int) _stmt.getLong(1));
                            WorkIdAndState idAndState = new WorkIdAndState();
                            idAndState.id = id;
                            idAndState.state = state;
                            _result.add(idAndState);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 16: {
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        _stmt.bindText(1, data);
                        _stmt.step();
                        // The count is read from the connection after step() and before the
                        // statement closes, so it reflects this update.
                        return SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) object);
                    } finally {
                        _stmt.close();
                    }
                }
                case 17: {
                    // The increment is done inside SQL, so reading and writing the counter happen
                    // in one statement.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        _stmt.bindText(1, data);
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 18: {
                    // The dependency table links this work spec to its prerequisites. Each
                    // prerequisite's output blob is turned into a DataBundle by BlobConverter,
                    // giving one entry per matching row.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        _stmt.bindText(1, data);
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            _result.add(BlobConverter.fromByteArray(_stmt.getBlob(0)));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 19: {
                    // SELECT * leaves the column order to the table, so each index below is looked
                    // up by column name before the row is read.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT * FROM workspec WHERE id=?");
                    try {
                        _stmt.bindText(1, data);
                        int idIndex = CursorUtil.getColumnIndex(_stmt, "id");
                        int stateIndex = CursorUtil.getColumnIndex(_stmt, "state");
                        int workerClassNameIndex = CursorUtil.getColumnIndex(_stmt, "worker_class_name");
                        int inputMergerClassNameIndex = CursorUtil.getColumnIndex(_stmt, "input_merger_class_name");
                        int inputIndex = CursorUtil.getColumnIndex(_stmt, "input");
                        int outputIndex = CursorUtil.getColumnIndex(_stmt, "output");
                        int initialDelayIndex = CursorUtil.getColumnIndex(_stmt, "initial_delay");
                        int intervalDurationIndex = CursorUtil.getColumnIndex(_stmt, "interval_duration");
                        int flexDurationIndex = CursorUtil.getColumnIndex(_stmt, "flex_duration");
                        int runAttemptCountIndex = CursorUtil.getColumnIndex(_stmt, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.getColumnIndex(_stmt, "backoff_policy");
                        int backoffDelayDurationIndex = CursorUtil.getColumnIndex(_stmt, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CursorUtil.getColumnIndex(_stmt, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CursorUtil.getColumnIndex(_stmt, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CursorUtil.getColumnIndex(_stmt, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.getColumnIndex(_stmt, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CursorUtil.getColumnIndex(_stmt, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.getColumnIndex(_stmt, "period_count");
                        int generationIndex = CursorUtil.getColumnIndex(_stmt, "generation");
                        int nextScheduleTimeOverrideIndex = CursorUtil.getColumnIndex(_stmt, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CursorUtil.getColumnIndex(_stmt, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.getColumnIndex(_stmt, "stop_reason");
                        int traceTagIndex = CursorUtil.getColumnIndex(_stmt, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CursorUtil.getColumnIndex(_stmt, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CursorUtil.getColumnIndex(_stmt, "required_network_type");
                        int requiredNetworkRequestCompatIndex = CursorUtil.getColumnIndex(_stmt, "required_network_request");
                        int requiresChargingIndex = CursorUtil.getColumnIndex(_stmt, "requires_charging");
                        int requiresDeviceIdleIndex = CursorUtil.getColumnIndex(_stmt, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CursorUtil.getColumnIndex(_stmt, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CursorUtil.getColumnIndex(_stmt, "requires_storage_not_low");
                        int contentTriggerUpdateDelayMillisIndex = CursorUtil.getColumnIndex(_stmt, "trigger_content_update_delay");
                        int contentTriggerMaxDelayMillisIndex = CursorUtil.getColumnIndex(_stmt, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CursorUtil.getColumnIndex(_stmt, "content_uri_triggers");
                        TagItem _result = null;
                        // Only the first row is read; with no matching row the case returns null.
                        if (_stmt.step()) {
                            String id = _stmt.getText(idIndex);
                            WorkInfo.State state = WorkTypeConverters.intToState((int) _stmt.getLong(stateIndex));
                            String workerClassName = _stmt.getText(workerClassNameIndex);
                            String inputMergerClassName = _stmt.getText(inputMergerClassNameIndex);
                            DataBundle input = BlobConverter.fromByteArray(_stmt.getBlob(inputIndex));
                            DataBundle output = BlobConverter.fromByteArray(_stmt.getBlob(outputIndex));
                            long initialDelay = _stmt.getLong(initialDelayIndex);
                            long intervalDuration = _stmt.getLong(intervalDurationIndex);
                            long flexDuration = _stmt.getLong(flexDurationIndex);
                            // Counts, generations and the stop reason are read as 64-bit integers
                            // and narrowed with an int cast.
                            int runAttemptCount = (int) _stmt.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = _stmt.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = _stmt.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = _stmt.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = _stmt.getLong(scheduleRequestedAtIndex);
                            // Boolean columns hold integers: 0 reads as false and any other value,
                            // such as 1, reads as true.
                            boolean runInForeground = ((int) _stmt.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) _stmt.getLong(periodCountIndex);
                            int generation = (int) _stmt.getLong(generationIndex);
                            long nextScheduleTimeOverride = _stmt.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) _stmt.getLong(stopReasonIndex);
                            // trace_tag may be NULL, so isNull is checked before getText and the
                            // tag then stays null.
                            String traceTag = _stmt.isNull(traceTagIndex) ? null : _stmt.getText(traceTagIndex);
                            // backoff_on_system_interruptions has three outcomes: NULL gives null,
                            // 0 gives false, and any other value, say 1, gives true.
                            Integer _tmp5 = _stmt.isNull(backoffOnSystemInterruptionsIndex) ? null : (int) _stmt.getLong(backoffOnSystemInterruptionsIndex);
                            Boolean backoffOnSystemInterruptions = _tmp5 == null ? null : (_tmp5 != 0);
                            NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(requiredNetworkTypeIndex));
                            // The network request column is a blob that WorkTypeConverters
                            // decodes, unlike the network type, which is stored as an integer.
                            RequiredNetworkRequest requiredNetworkRequest = WorkTypeConverters.byteArrayToNetworkRequest(_stmt.getBlob(requiredNetworkRequestCompatIndex));
                            boolean requiresCharging = ((int) _stmt.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) _stmt.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) _stmt.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) _stmt.getLong(requiresStorageNotLowIndex)) != 0;
                            long contentTriggerUpdateDelayMillis = _stmt.getLong(contentTriggerUpdateDelayMillisIndex);
                            long contentTriggerMaxDelayMillis = _stmt.getLong(contentTriggerMaxDelayMillisIndex);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.byteArrayToContentUriTriggers(_stmt.getBlob(contentUriTriggersIndex));
                            // The network, charging, idle, battery and storage columns, plus the
                            // two content trigger delays and the URI set, are grouped into one
                            // WorkConstraints that TagItem takes right after flexDuration.
                            WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
                            _result = new TagItem(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 20: {
                    // Only rows whose stored state is not 2, 3 or 5 are returned, as ids; a name
                    // with no such rows gives an empty list.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        _stmt.bindText(1, data);
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            _result.add(_stmt.getText(0));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 21: {
                    // The CASE sees the state as it was before this update. A row with state 1
                    // gets stop_reason 1, any other row gets -256, and both end with state 5.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        _stmt.bindText(1, data);
                        _stmt.step();
                        // Returns the changed-row count read right after this update, before the
                        // statement closes.
                        return SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) object);
                    } finally {
                        _stmt.close();
                    }
                }
                case 22: {
                    // Incremented inside SQL, as in case 17, so the new count never passes through
                    // Java.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        _stmt.bindText(1, data);
                        _stmt.step();
                        return SQLiteConnectionUtil.getTotalChangedRows((SQLiteConnection) object);
                    } finally {
                        _stmt.close();
                    }
                }
                case 23: {
                    // The private helpers read this.data themselves, so only the connection is
                    // passed.
                    return queryState((SQLiteConnection) object);
                }
                case 24: {
                    return deleteWorkSpec((SQLiteConnection) object);
                }
                default: {
                    // DISTINCT drops repeated tags, so a tag stored twice for one work spec
                    // appears once.
                    SQLiteStatement _stmt = ((SQLiteConnection) object).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        _stmt.bindText(1, data);
                        ArrayList _result = new ArrayList();
                        while (_stmt.step()) {
                            _result.add(_stmt.getText(0));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable e) {
            // rethrow never returns. Its RuntimeException return type only lets this line be a
            // throw statement, so the compiler accepts that the method ends here.
            throw rethrow(e);
        }
    }

    // Reads the state of the work spec with this id, or null if there is none.
    private Object queryState(SQLiteConnection _connection) throws Exception {
        final String sql = "SELECT state FROM workspec WHERE id=?";
        final String _argId = this.data;
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, _argId);
            final WorkInfo.State _result;
            if (_stmt.step()) {
                // A NULL state column and a missing row both yield null, so a caller cannot tell
                // the two apart.
                final Integer _tmp = _stmt.isNull(0) ? null : (int) _stmt.getLong(0);
                if (_tmp == null) {
                    _result = null;
                } else {
                    _result = WorkTypeConverters.intToState(_tmp);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // Deletes the work spec with this id.
    private Object deleteWorkSpec(SQLiteConnection _connection) throws Exception {
        final String sql = "DELETE FROM workspec WHERE id=?";
        final String _argId = this.data;
        final SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, _argId);
            // Unit is returned whether or not any row matched the id.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked or wrapped and the original
        // throwable propagates as is.
        throw (T) thrown;
    }

    /**
     * WorkManager's work specs enqueued at or after a time (states 2, 3 and 5, newest first),
     * which the shrinker had merged into DatabaseQueryFunction3 as its default branch.
     */
    public static final class WorkSpecsSince implements Function1 {
        /**
         * Inclusive lower bound on last_enqueue_time, bound as a long.
         */
        public final long value;

        public WorkSpecsSince(long value) {
            this.value = value;
        }

        @Override
        public final Object invoke(Object input) {
         SQLiteConnection connection = (SQLiteConnection) input;
         // With value 100, rows enqueued at 150 and at 100 come back in that order, and a row at
         // 99 is left out.
         SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
         ArrayList<TagItem> workSpecs;
         try {
            statement.bindLong(1, this.value);
            // getColumnIndexOrThrow fails before any row is read if a column is missing from the
            // result.
            int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
            int stateIndex = CursorUtil.getColumnIndexOrThrow(statement, "state");
            int workerClassNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
            int inputMergerClassNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
            int inputIndex = CursorUtil.getColumnIndexOrThrow(statement, "input");
            int outputIndex = CursorUtil.getColumnIndexOrThrow(statement, "output");
            int initialDelayIndex = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
            int intervalDurationIndex = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
            int flexDurationIndex = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
            int runAttemptCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
            int backoffPolicyIndex = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
            int backoffDelayDurationIndex = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
            int lastEnqueueTimeIndex = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
            int minimumRetentionDurationIndex = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
            int scheduleRequestedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
            int runInForegroundIndex = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
            int outOfQuotaPolicyIndex = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
            int periodCountIndex = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
            int generationIndex = CursorUtil.getColumnIndexOrThrow(statement, "generation");
            int nextScheduleTimeOverrideIndex = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationIndex = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
            int stopReasonIndex = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
            int traceTagIndex = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
            int backoffOnSystemInterruptionsIndex = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
            int requiredNetworkRequestIndex = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
            int requiresChargingIndex = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
            int requiresDeviceIdleIndex = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
            int requiresBatteryNotLowIndex = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
            int requiresStorageNotLowIndex = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayIndex = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayIndex = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
            int contentUriTriggersIndex = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
            // The list is created only after every index resolves; with no matching rows it is
            // returned empty.
            workSpecs = new ArrayList<>();
            while (statement.step()) {
               String id = statement.getText(idIndex);
               // Each state, policy and network type integer goes through WorkTypeConverters
               // rather than being kept raw.
               WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateIndex));
               String workerClassName = statement.getText(workerClassNameIndex);
               String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
               byte[] inputBlob = statement.getBlob(inputIndex);
               DataBundle empty = DataBundle.EMPTY;
               DataBundle inputData = DataConverter.fromByteArray(inputBlob);
               DataBundle outputData = DataConverter.fromByteArray(statement.getBlob(outputIndex));
               long initialDelay = statement.getLong(initialDelayIndex);
               long intervalDuration = statement.getLong(intervalDurationIndex);
               long flexDuration = statement.getLong(flexDurationIndex);
               int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
               BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
               long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
               long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
               long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
               long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
               boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
               OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
               int periodCount = (int) statement.getLong(periodCountIndex);
               int generation = (int) statement.getLong(generationIndex);
               long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
               int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
               int stopReason = (int) statement.getLong(stopReasonIndex);
               String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
               Integer interruptionsValue;
               if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                  interruptionsValue = null;
               } else {
                  interruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
               }
               // Same three-way mapping as in case 19: NULL stays null, 0 becomes false, and any
               // other value becomes true.
               Boolean backoffOnSystemInterruptions = interruptionsValue != null ? Boolean.valueOf(interruptionsValue.intValue() != 0) : null;
               NetworkType networkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
               NetworkRequestCompat networkRequest = WorkTypeConverters.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
               boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
               boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
               boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
               boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
               long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
               long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
               // The URI trigger blob is decoded into a LinkedHashSet, which keeps the stored
               // order of the triggers.
               LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(statement.getBlob(contentUriTriggersIndex));
               WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                     requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
               // One TagItem is added per row, so the list keeps the query's newest-first order.
               workSpecs.add(new TagItem(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay,
                     intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                     lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                     periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                     traceTag, backoffOnSystemInterruptions));
            }
         } finally {
            // The statement is closed before the list is returned; an exception on any row leaves
            // the method without returning a partial list.
            statement.close();
         }
         return workSpecs;
        }
    }

    /**
     * Compose's semantics of a described image (its content description and role), which the
     * shrinker had merged into InvoiceDbQuery as its classIds 6 and 15.
     */
    public static final class DescribedImageSemantics implements Function1 {
        /**
         * String handed to f.e; classId picks the branch.
         */
        public final String str;
        public final int classId;

        public DescribedImageSemantics(String str, int classId) {
            this.str = str;
            this.classId = classId;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (classId) {
                case 6:
                case 15: {
                    // Only these classIds treat the argument as a SemanticsReceiver instead of a
                    // SQLiteConnection. Both calls use the key, and the result is Unit.
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    androidx.compose.ui.semantics.f.e(str, receiver);
                    androidx.compose.ui.semantics.f.j(receiver, 5);
                    return Unit.INSTANCE;
                }
                default:
                    // Any other classId, such as 7, throws IllegalArgumentException with the
                    // message "classId 7".
                    throw new IllegalArgumentException("classId " + classId);
            }
        }
    }
}
