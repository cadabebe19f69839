package app.catalog;

import androidx.exifinterface.media.ExifInterface;

import app.gallery.MetadataRows;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers by kind. Kind 9 lists the info sheet's EXIF rows: every public String TAG_*
 * constant of ExifInterface in the order reflection gives, except the names in MetadataRows.exifTagNames,
 * as (label, tag) pairs labelled by the tag itself.
 */
public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ArrayList<model.Pair> fields = new ArrayList<>();
                HashSet<String> seen = new HashSet<>();
                for (Field field : ExifInterface.class.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) || field.getType() != String.class) {
                        continue;
                    }
                    String name = field.getName();
                    if (!name.startsWith("TAG_") || MetadataRows.exifTagNames.contains(name)) {
                        continue;
                    }
                    String tag;
                    try {
                        tag = (String) field.get(null);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    // Deprecated aliases name the same tag; it is listed once.
                    if (seen.add(tag)) {
                        fields.add(new model.Pair(tag, tag));
                    }
                }
                return fields;
            }
        }
    }
}
