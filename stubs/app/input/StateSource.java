// Stand-in: Compose's OffsetMapping under this code's name; is motion.RowMapper.
package app.input;

public interface StateSource extends motion.RowMapper {
}
