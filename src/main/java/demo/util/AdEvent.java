package demo.util;

/**
 * Posted by JSBridge on the default EventBus; code selects the action.
 */
public class AdEvent {

    public final int code;
    public final boolean flag;

    public AdEvent(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }
}
