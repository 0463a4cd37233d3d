/*
 * Abstract channel base joining a coroutine channel superclass with ChannelSink; it only adds a
 * zero flags constant.
 */
package unnamed;

public abstract class AbstractChannelBase extends kotlinx.coroutines.channels.a implements ChannelSink {

    public static final int DEFAULT_FLAGS = 0;
}
