// Plain stand-in: appcompat's MenuBuilder under this code's name.
package menu;

public class MenuBuilder {
}
