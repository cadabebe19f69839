// Plain stand-in: appcompat's MenuBuilder as a hover-transition token under this code's name.
package menu;

public class Key {
}
