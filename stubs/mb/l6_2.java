// Stand-in: ML Kit's FaceDetection.getClient(options) under this code's name; the client is the plain sc.a_2.
package mb;

public final class l6_2 {
    private l6_2() {}

    public static sc.a_2 a(Object options) { return new sc.a_2(options); }
}
