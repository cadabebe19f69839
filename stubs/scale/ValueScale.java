// Plain stand-in: a lazy layout's item scale constant holder under this code's name.
package scale;

public class ValueScale {
}
