/*
 * Builds a tab-separated diagnostics report of work items. It writes a header row, then one row
 * per spec with its id, worker class, system job id, state, unique names and tags. Each row costs
 * three blocking database queries.
 */
package unnamed;

import androidx.room.util.DBUtil;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WorkDiagnostics {
    public static final String TAG = Logger2.tagWithPrefix("DiagnosticsWrkr");

    public static final String buildReport(WorkNameDao workDao, WorkTagDao tagDao, SystemIdInfoDao systemIdInfoDao, List workSpecs) {
        StringBuilder string = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (TagItem spec : (List<TagItem>) workSpecs) {
            // The system id is looked up by id and generation, while names and tags are looked up
            // by the plain spec id.
            WorkGenerationalId id = GenerationalIds.from(spec);
            String workSpecIdString = spec.id;
            systemIdInfoDao.getClass();
            String generationalWorkSpecId = id.workSpecId;
            int generation = id.generation;
            generationalWorkSpecId.getClass();
            // performBlocking waits for the query, so the calling thread is held for every spec in
            // turn.
            SystemIdInfo systemIdInfo = (SystemIdInfo) DBUtil.performBlocking(systemIdInfoDao.database, true, false, new SystemIdInfoQuery(generationalWorkSpecId, generation, 0));
            // A missing row leaves null, which StringBuilder appends as the text "null" in the Job
            // Id column.
            Integer systemId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            workDao.getClass();
            workSpecIdString.getClass();
            List names = (List) DBUtil.performBlocking(workDao.database, true, false, new WorkDbQuery(workSpecIdString, 13));
            String namesString = CollectionsKt.T((Iterable) names, ",", null, null, null, 62);
            tagDao.getClass();
            List tags = (List) DBUtil.performBlocking(tagDao.database, true, false, new WorkDbQuery(workSpecIdString, 25));
            String tagsString = CollectionsKt.T((Iterable) tags, ",", null, null, null, 62);
            // Every row starts with a newline and ends with a tab. An empty spec list returns only
            // the header.
            string.append(ActionBarUtils.concat("\n", workSpecIdString, "\t ").append(spec.workerClassName).append("\t ").append(systemId).append("\t ").append(spec.state.name()).append("\t ").append(namesString).append("\t ").append(tagsString).append('\t').toString());
        }
        return string.toString();
    }
}
