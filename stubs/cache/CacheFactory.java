// Plain stand-in: a datatransport factory under this code's name; only a library case builds it.
package cache;

public class CacheFactory {
}
