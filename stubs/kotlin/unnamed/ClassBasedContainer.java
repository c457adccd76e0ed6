// Stands in for kotlin.jvm.internal.ClassBasedDeclarationContainer (kotlin-stdlib) under a renamed
// name: a declaration container backed by a Java class. Only getJClass() is kept; the served
// interface's reflection member (getMembers) is not available here.
package unnamed;

public interface ClassBasedContainer {
    Class getJClass();
}
