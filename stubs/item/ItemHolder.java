// Plain stand-in: a list item holder under this code's name.
package item;

public class ItemHolder {
}
