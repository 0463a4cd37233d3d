/*
 * Matches one attribute of a node against a fixed value, with the comparison picked by kind: 0 is
 * equal ignoring case, 1 is contains, 2 is ends-with, 3 is not-equal ignoring case, and any other
 * value is starts-with. The constructor works the same for every kind: it passes the key through
 * s5e.c, strips one pair of matching outer quotes from the value and passes it through s5e.b. c
 * then tests the second node argument. toString prints the matching attribute-selector form, such
 * as [href^=http] for the default kind.
 */
package unnamed;

/**
 * Evaluate attribute name and value matching.
 */
public final class AttributeEvaluator extends i04 {
    /**
     * Set once in the constructor; a, c and toString all switch on it, so adding a kind means
     * adding a case to all four switches.
     */
    public final int kind;
    public final String key;
    public final String value;

    public AttributeEvaluator(String str, String str2, int i) {
        this.kind = i;
        switch (i) {
            case 0:
                avb.d(str);
                String c = s5e.c(str);
                this.key = c;
                // Only a value that starts and ends with the same quote sign is unwrapped, so
                // 'abc' becomes abc while 'abc" stays as given; a lone quote of length 1 passes
                // both tests, which is the case the length condition handed to avb.b covers.
                if ((str2.startsWith("'") && str2.endsWith("'")) || (str2.startsWith("\"") && str2.endsWith("\""))) {
                    avb.b("Quoted value must have content", str2.length() > 1);
                    str2 = str2.substring(1, str2.length() - 1);
                }
                this.value = s5e.b(str2);
                return;
            case 1:
                avb.d(str);
                String c2 = s5e.c(str);
                this.key = c2;
                if ((str2.startsWith("'") && str2.endsWith("'")) || (str2.startsWith("\"") && str2.endsWith("\""))) {
                    avb.b("Quoted value must have content", str2.length() > 1);
                    str2 = str2.substring(1, str2.length() - 1);
                }
                this.value = s5e.b(str2);
                return;
            case 2:
                avb.d(str);
                String c3 = s5e.c(str);
                this.key = c3;
                if ((str2.startsWith("'") && str2.endsWith("'")) || (str2.startsWith("\"") && str2.endsWith("\""))) {
                    avb.b("Quoted value must have content", str2.length() > 1);
                    str2 = str2.substring(1, str2.length() - 1);
                }
                this.value = s5e.b(str2);
                return;
            case 3:
                avb.d(str);
                String c4 = s5e.c(str);
                this.key = c4;
                if ((str2.startsWith("'") && str2.endsWith("'")) || (str2.startsWith("\"") && str2.endsWith("\""))) {
                    avb.b("Quoted value must have content", str2.length() > 1);
                    str2 = str2.substring(1, str2.length() - 1);
                }
                this.value = s5e.b(str2);
                return;
            default:
                avb.d(str);
                String c5 = s5e.c(str);
                this.key = c5;
                if ((str2.startsWith("'") && str2.endsWith("'")) || (str2.startsWith("\"") && str2.endsWith("\""))) {
                    avb.b("Quoted value must have content", str2.length() > 1);
                    str2 = str2.substring(1, str2.length() - 1);
                }
                this.value = s5e.b(str2);
                return;
        }
    }

    @Override
    public final int a() {
        // Per-kind number handed back through i04: kinds 0 and 3 give 3, kind 1 gives 6, kind 2
        // and the default give 4.
        switch (this.kind) {
            case 0:
                return 3;
            case 1:
                return 6;
            case 2:
                return 4;
            case 3:
                return 3;
            default:
                return 4;
        }
    }

    @Override
    public final boolean c(org.jsoup.nodes.a aVar, org.jsoup.nodes.a aVar2) {
        switch (this.kind) {
            case 0:
                // Equality compares the raw attribute text ignoring case, while contains,
                // ends-with and starts-with first pass the text through s5e.b and then compare
                // case-sensitively with the already processed value.
                return aVar2.r(this.key) && this.value.equalsIgnoreCase(aVar2.e(this.key));
            case 1:
                return aVar2.r(this.key) && s5e.b(aVar2.e(this.key)).contains(this.value);
            case 2:
                return aVar2.r(this.key) && s5e.b(aVar2.e(this.key)).endsWith(this.value);
            case 3:
                // Unlike the other kinds this one does not call r first, so the result for a node
                // without the key depends on what e returns for it.
                return !this.value.equalsIgnoreCase(aVar2.e(this.key));
            default:
                return aVar2.r(this.key) && s5e.b(aVar2.e(this.key)).startsWith(this.value);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return String.format("[%s=%s]", new Object[]{this.key, this.value});
            case 1:
                return String.format("[%s*=%s]", new Object[]{this.key, this.value});
            case 2:
                return String.format("[%s$=%s]", new Object[]{this.key, this.value});
            case 3:
                return String.format("[%s!=%s]", new Object[]{this.key, this.value});
            default:
                return String.format("[%s^=%s]", new Object[]{this.key, this.value});
        }
    }
}
