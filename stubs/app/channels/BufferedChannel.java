// Plain stand-in: kotlinx.coroutines' BufferedChannel under this code's name; a SendChannel.
package app.channels;

public interface BufferedChannel extends SendChannel {
}
