// Stand-in for kotlinx's buffered Channel (u9.c_2), handing on to a real unlimited kotlinx Channel.
package u9;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class c_2 implements p_2 {
    private final Channel<Object> ch = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    @Override
    public boolean h(Object element) {
        return !ch.isClosedForSend() && ch.offer(element);
    }

    public boolean e(Object element) {
        return h(element);
    }

    public Object receive(kotlin.coroutines.Continuation<Object> cont) {
        return ch.receive(cont);
    }
}
