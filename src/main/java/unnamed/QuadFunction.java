package unnamed;

public interface QuadFunction extends ComposeFunction1 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
