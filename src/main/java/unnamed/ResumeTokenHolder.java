/*
 * Holds one shared NamedToken constant named RESUME_TOKEN, created once at class load.
 */
package unnamed;

public abstract class ResumeTokenHolder {
    public static final NamedToken resumeToken = new NamedToken("RESUME_TOKEN", 8);
}
