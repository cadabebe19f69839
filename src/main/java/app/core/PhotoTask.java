package app.core;

/**
 * Coroutine bodies launched with a picked image or the colour-card state, chosen by kind: 7 and 11
 * run after a Uri is picked on the editor page (with the trace page's copy), 8 is the inspiration
 * page's effect and 9 runs after the picker returns a Uri. None of them has a body.
 */
public final class PhotoTask extends sd.BodylessLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PhotoTask(Object first, Object second, Object third, Object fourth, Object fifth, qd.c_2 completion, int kind) {
        this(first, second, third, fourth, fifth, null, completion, kind);
    }

    public PhotoTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new PhotoTask(first, second, third, fourth, fifth, sixth, completion, kind);
    }
}
