/*
 * Adapts a Java Class to Kotlin's KClass by keeping the Class together with the KClass that
 * Reflection returns for it. getJClass answers from the stored Class. Every other property,
 * including names, members, modifiers, supertypes and annotations, is forwarded to the looked-up
 * KClass. Equality is the one place where the two are mixed: two Af instances compare their Java
 * classes, while any other argument is handed to the wrapped KClass's equals. hashCode and
 * toString come from the wrapped KClass.
 */
package kotlinx.coroutines.android;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * kotlin.jvm.internal.ClassReference (the KClass of a Java class, FR.a) under its short name: the
 * real class is final, so this KClass hands each call on to the real one.
 */
public final class Af implements KClass<Object>, ClassBasedDeclarationContainer {
    private final Class<?> jClass;
    /**
     * Looked up once in the constructor, so no forwarding call repeats the lookup.
     */
    private final KClass<Object> kClass;

    /**
     * The raw Class parameter makes the result of getOrCreateKotlinClass a raw KClass, and
     * assigning that to KClass<Object> is an unchecked conversion.
     */
    @SuppressWarnings("unchecked")
    public Af(Class jClass) {
        this.jClass = jClass;
        this.kClass = Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public final Class<?> getJClass() {
        return jClass;
    }

    @Override
    public final String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public final String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public final Collection<KCallable<?>> getMembers() {
        return kClass.getMembers();
    }

    @Override
    public final Collection<KFunction<Object>> getConstructors() {
        return kClass.getConstructors();
    }

    @Override
    public final Collection<KClass<?>> getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public final Object getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public final boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public final List<KTypeParameter> getTypeParameters() {
        return kClass.getTypeParameters();
    }

    @Override
    public final List<KType> getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public final List<KClass<?>> getSealedSubclasses() {
        return kClass.getSealedSubclasses();
    }

    @Override
    public final KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public final boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public final boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public final boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public final boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public final boolean isData() {
        return kClass.isData();
    }

    @Override
    public final boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public final boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public final boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public final boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return kClass.getAnnotations();
    }

    @Override
    public final boolean equals(Object other) {
        // For example, new Af(String.class).equals(new Af(String.class)) is true because the two
        // String.class objects match; for a plain KClass argument the answer is whatever
        // kClass.equals returns.
        return other instanceof Af ? jClass.equals(((Af) other).jClass) : kClass.equals(other);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped KClass, not from jClass, even though equality between
        // two Af instances uses jClass.
        return kClass.hashCode();
    }

    @Override
    public final String toString() {
        return kClass.toString();
    }
}
