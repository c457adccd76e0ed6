/*
 * Singleton factory that reports KeysetPrimitive as both its primitive class and its key class.
 * Each create call wraps the given GroupAnchor in a new KeysetPrimitiveImpl.
 */
package unnamed;

import java.util.logging.Logger;

public final class KeysetPrimitiveFactory implements PrimitiveFactory {
    public static final Logger LOGGER = Logger.getLogger(KeysetPrimitiveFactory.class.getName());
    public static final KeysetPrimitiveFactory INSTANCE = new KeysetPrimitiveFactory();

    @Override
    public final Class getPrimitiveClass() {
        return KeysetPrimitive.class;
    }

    @Override
    public final Object create(GroupAnchor primitives) {
        return new KeysetPrimitiveImpl(primitives);
    }

    @Override
    public final Class getKeyClass() {
        return KeysetPrimitive.class;
    }
}
