/*
 * Gson naming strategy that lets a FieldAlias annotation pick a field's JSON name: the alias value
 * goes through StringResolver, and a non-null result becomes the name.
 */
package app.ads.config;

import app.config.online.StringResolver;
import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

public final class AnnotatedFieldNamingStrategy implements FieldNamingStrategy {
    @Override // com.google.gson.FieldNamingStrategy
    public String translateName(Field field) {
        Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
        for (Annotation annotation : kotlin.collections.ArraysKt.toList(declaredAnnotations)) {
            if (annotation instanceof FieldAlias) {
                String resolved = StringResolver.INSTANCE.resolve(((FieldAlias) annotation).value());
                // A null resolution moves on to the next annotation and then to the Java field
                // name, so an unresolved alias on items leaves it named items.
                if (resolved != null) {
                    return resolved;
                }
            }
        }
        String name = field.getName();
        return name;
    }
}
