// Plain stand-in: a play-services API handle under this code's name; only a library constructor takes it.
package service;

public class ServiceApi {
}
