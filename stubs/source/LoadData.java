// Plain stand-in: Media3's MediaLoadData under this code's name; only library cases pass it on.
package source;

public class LoadData {
}
