package app.result;

import registry.ResultRegistry;

/**
 * Supplies the ResultRegistry that callers register requests with.
 */
public interface ResultRegistryProvider {
    ResultRegistry getRegistry();
}
