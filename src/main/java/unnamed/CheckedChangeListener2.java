package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.dorvavio.activity.ActivitySettingPaymentReminder;
import com.dorvavio.activity.CActivityTemplateAdjustments;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.enums.EReminderNumber;
import com.talvilin.enums.ETemplateTextSize;

import eu.caldato.beans.model.Reminder;

/**
 * A radio group's choice, by kind: 0 the item picker's filter (products, services, expenses)
 * searches again with the typed text; 1 the payment reminder's mood becomes the reminder number
 * its button is tagged with; 2 the template's text size becomes normal or large.
 */
public final class CheckedChangeListener2 implements RadioGroup.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public CheckedChangeListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (kind) {
            case 0: {
                ActivitySelectItem activity = (ActivitySelectItem) target;
                activity.postItemsSearch(activity.binding.editSearch.getText().toString(), activity.getItemsFilter());
                break;
            }
            case 1: {
                ActivitySettingPaymentReminder activity = (ActivitySettingPaymentReminder) target;
                View checked = group.findViewById(checkedId);
                Reminder reminder = activity.viewModel.reminder.getValue();
                // A button without a tag (or no button checked) leaves the number as it was; the button of
                // the reminder's own number (checked as the form shows it) keeps its subject and message,
                // another one gives that number's texts, which the form then shows.
                if (checked != null && checked.getTag() instanceof EReminderNumber && reminder != null
                        && ((EReminderNumber) checked.getTag()).getCode() != EReminderNumber.findByCode(reminder.getNumber()).getCode()) {
                    activity.viewModel.applyReminderNumber(reminder, (EReminderNumber) checked.getTag());
                    activity.viewModel.reminder.setValue(reminder);
                }
                break;
            }
            default: {
                CActivityTemplateAdjustments activity = (CActivityTemplateAdjustments) target;
                if (checkedId == activity.binding.layoutTemplateOptions.textSizeNormal.getId()) {
                    activity.settings.setTemplateTextSize(ETemplateTextSize.NORMAL.getTextSize());
                } else if (checkedId == activity.binding.layoutTemplateOptions.textSizeLarge.getId()) {
                    activity.settings.setTemplateTextSize(ETemplateTextSize.LARGE.getTextSize());
                }
                break;
            }
        }
    }
}
