// Stand-in: play-services' RemoteCall under this code's name (accept(client, completion)).
package remote;

public interface Mapper {
    void accept(Object client, Object completion);
}
