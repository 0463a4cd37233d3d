package unnamed;

import com.talvilin.enums.ETemplateType;

/**
 * One invoice template in the template spinner: the template and its shown name.
 */
public class TemplateSpinnerItem {

    public final ETemplateType templateType;
    public final String name;

    public TemplateSpinnerItem(ETemplateType templateType, String name) {
        this.templateType = templateType;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
