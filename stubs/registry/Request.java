// Stand-in name only: the request app/ui3/CallbackWrapper kind 1 (a library case no caller builds) hands to its
// callback; no member of it is read.
package registry;

public class Request {
}
