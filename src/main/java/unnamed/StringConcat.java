package unnamed;

/**
 * Joins the parts of an html line in order (the invoice writer's supplier contact line).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
