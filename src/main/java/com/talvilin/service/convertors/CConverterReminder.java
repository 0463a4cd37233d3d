/*
 * Maps reminders between the local Reminder model and the server's CCSReminder payload in both
 * directions, and turns the server's per-reminder upload answers into ResponseEntity objects. Both
 * reminder list conversions skip null entries and return an empty list for null input.
 */
package com.talvilin.service.convertors;

import androidx.annotation.NonNull;

import com.talvilin.service.api.model.data.CCSReminder;
import com.talvilin.service.api.model.data.CCSReminderResult;

import eu.caldato.beans.model.Reminder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResponseEntity;

public class CConverterReminder {

    /**
     * A downloaded reminder is kept only when it has a server id, because the Reminder is
     * constructed from that id; entries without one are dropped without logging.
     */
    @NonNull
    public static List<Reminder> getReminders(List<CCSReminder> cReminders) {

        List<Reminder> result = new ArrayList<>();

        if (cReminders != null) {
            for (CCSReminder cReminder : cReminders) {
                if (cReminder != null && cReminder.getServerId() != null) {
                    Reminder reminder = new Reminder(cReminder.getServerId());
                    reminder.setSubject(cReminder.getSubject());
                    reminder.setMessage(cReminder.getMessage());

                    reminder.setTimeMode(cReminder.getTimeMode());
                    reminder.setDays(cReminder.getDays());
                    reminder.setNumber(cReminder.getNumber());
                    reminder.setDocumentType(cReminder.getDocumentType());

                    reminder.setStatus(cReminder.getStatus());

                    result.add(reminder);
                }
            }
        }

        return result;
    }

    /**
     * Produces one ResponseEntity per answer, in input order. "ok" records the server id and
     * "error" records the reason. Any other value still adds an entity with no fields set, so
     * positions keep matching the input.
     */
    public static List<ResponseEntity> getResultsMapping(List<CCSReminderResult> cReminderResults) {

        List<ResponseEntity> result = new ArrayList<>();

        if (cReminderResults != null) {
            for (int i = 0, iSize = cReminderResults.size(); i < iSize; i++) {
                CCSReminderResult cReminderResult = cReminderResults.get(i);
                ResponseEntity uploadResult = new ResponseEntity();

                String resultValue = cReminderResult.getResult();

                if ("ok".equals(resultValue)) {
                    uploadResult.result = resultValue;
                    uploadResult.serverId = cReminderResult.getServerId();
                }

                if ("error".equals(resultValue)) {
                    uploadResult.result = resultValue;
                    uploadResult.errorReason = cReminderResult.getErrorReason();
                }

                result.add(uploadResult);
            }
        }

        return result;
    }

    /**
     * Copies the server id, subject, message, timing fields, document type and status of each
     * non-null reminder; a reminder without a server id is still included.
     */
    @NonNull
    public static List<CCSReminder> toReminders(List<Reminder> reminders) {

        List<CCSReminder> result = new ArrayList<>();

        if (reminders != null) {
            for (Reminder reminder : reminders) {
                if (reminder != null) {
                    CCSReminder cReminder = new CCSReminder();
                    cReminder.setServerId(reminder.getServerID());
                    cReminder.setMessage(reminder.getMessage());
                    cReminder.setSubject(reminder.getSubject());

                    cReminder.setTimeMode(reminder.getTimeMode());
                    cReminder.setDays(reminder.getDays());
                    cReminder.setNumber(reminder.getNumber());
                    cReminder.setDocumentType(reminder.getDocumentType());

                    cReminder.setStatus(reminder.getStatus());

                    result.add(cReminder);
                }
            }
        }

        return result;
    }
}
