// Plain stand-in: a play-services service proxy under this code's name.
package service;

public class ServiceProxy {
}
