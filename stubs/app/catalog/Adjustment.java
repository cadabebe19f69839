// Stand-in: a text-field parameter type under this code's name (font synthesis / download source in its two callers); type only.
package app.catalog;

public interface Adjustment {
}
