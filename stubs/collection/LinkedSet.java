// Plain stand-in: androidx.collection's ordered scatter set internals under this code's name (elements, link words, head).
package collection;

public class LinkedSet {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
