// Stand-in for the ad library's ad request; the ad stand-ins never serve an ad.
package b.c.b.a.a;

public class e {
    public e(a_2 builder, Object extras) {
    }

    /** Builder of a request. */
    public static class a_2 {
    }
}
