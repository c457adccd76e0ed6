/*
 * Represents a group node in a tree of f05 elements, holding child groups and c05 or d05 paths
 * together with a pivot, scale, rotation and translation. Each setter recomputes localMatrix from
 * these values when the value actually changes. a() and b(state) forward to the children. The copy
 * constructor deep-copies a whole subtree and registers each named group and path in namedTargets.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

public final class VectorGroup extends f05 {
    public final Matrix matrix;
    public final ArrayList children;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public final Matrix localMatrix;
    public String groupName;

    @Override
    public final boolean a() {
        // Returns true at the first child whose a() is true, leaving later children unasked; a
        // group with no children gives false.
        int i = 0;
        while (true) {
            ArrayList arrayList = this.children;
            if (i >= arrayList.size()) {
                return false;
            }
            if (((f05) arrayList.get(i)).a()) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final boolean b(int[] state) {
        boolean changed = false;
        for (int i = 0; i < this.children.size(); i++) {
            // The |= form calls b on every child even after one returns true, so all children
            // receive the state; the result is true if any of them returned true.
            changed |= ((f05) this.children.get(i)).b(state);
        }
        return changed;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public Matrix getLocalMatrix() {
        return this.localMatrix;
    }

    public float getPivotX() {
        return this.pivotX;
    }

    public float getPivotY() {
        return this.pivotY;
    }

    public float getRotation() {
        return this.rotation;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getTranslateX() {
        return this.translateX;
    }

    public float getTranslateY() {
        return this.translateY;
    }

    public void setRotation(float rotation) {
        // Each setter updates only on a different value, so repeating a value costs nothing; a NaN
        // never equals itself and recomputes every time.
        if (rotation != this.rotation) {
            this.rotation = rotation;
            updateLocalMatrix();
        }
    }

    public void setPivotX(float pivotX) {
        if (pivotX != this.pivotX) {
            this.pivotX = pivotX;
            updateLocalMatrix();
        }
    }

    public void setPivotY(float pivotY) {
        if (pivotY != this.pivotY) {
            this.pivotY = pivotY;
            updateLocalMatrix();
        }
    }

    public void setScaleX(float scaleX) {
        if (scaleX != this.scaleX) {
            this.scaleX = scaleX;
            updateLocalMatrix();
        }
    }

    public void setScaleY(float scaleY) {
        if (scaleY != this.scaleY) {
            this.scaleY = scaleY;
            updateLocalMatrix();
        }
    }

    public void setTranslateX(float translateX) {
        if (translateX != this.translateX) {
            this.translateX = translateX;
            updateLocalMatrix();
        }
    }

    public void setTranslateY(float translateY) {
        if (translateY != this.translateY) {
            this.translateY = translateY;
            updateLocalMatrix();
        }
    }

    public final void updateLocalMatrix() {
        Matrix matrix = this.localMatrix;
        matrix.reset();
        // The steps move the pivot to the origin, scale, rotate about the origin, and move back by
        // pivot plus translation, so scaling and rotation happen around the pivot. With pivot (10,
        // 10) and scale 2, the point (11, 10) goes to (1, 0), then (2, 0), and finally (12, 10),
        // while (10, 10) stays in place.
        matrix.postTranslate(-this.pivotX, -this.pivotY);
        matrix.postScale(this.scaleX, this.scaleY);
        matrix.postRotate(this.rotation, 0.0f, 0.0f);
        matrix.postTranslate(this.translateX + this.pivotX, this.translateY + this.pivotY);
    }

    public VectorGroup() {
        // The defaults, scale 1 and all else 0, describe the identity transform, matching the
        // identity a new Matrix starts with.
        this.matrix = new Matrix();
        this.children = new ArrayList();
        this.rotation = 0.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.localMatrix = new Matrix();
        this.groupName = null;
    }

    public VectorGroup(VectorGroup source, co namedTargets) {
        this.matrix = new Matrix();
        this.children = new ArrayList();
        this.rotation = 0.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.translateX = 0.0f;
        this.translateY = 0.0f;
        this.localMatrix = new Matrix();
        this.groupName = null;
        // Transform values and the name come from source; localMatrix is copied rather than
        // recomputed.
        this.rotation = source.rotation;
        this.pivotX = source.pivotX;
        this.pivotY = source.pivotY;
        this.scaleX = source.scaleX;
        this.scaleY = source.scaleY;
        this.translateX = source.translateX;
        this.translateY = source.translateY;
        String name = source.groupName;
        this.groupName = name;
        // A named group is passed to namedTargets.put before its children are copied; each child
        // path is registered after it is added.
        if (name != null) {
            namedTargets.put(name, this);
        }
        this.localMatrix.set(source.localMatrix);
        ArrayList sourceChildren = source.children;
        for (int i = 0; i < sourceChildren.size(); i++) {
            Object child = sourceChildren.get(i);
            if (child instanceof VectorGroup) {
                // Child groups are copied recursively through this constructor, so the whole
                // subtree is duplicated and all its names go into the same namedTargets.
                this.children.add(new VectorGroup((VectorGroup) child, namedTargets));
            } else {
                g05 path;
                if (child instanceof d05) {
                    d05 sourcePath = (d05) child;
                    d05 copy = new d05(sourcePath);
                    path = copy;
                    // The fields are first reset to default values and then all set from
                    // sourcePath, so the copy ends with the source's d, e, f, g, c and h to n,
                    // whatever the d05 constructor left there.
                    copy.e = 0.0f;
                    copy.g = 1.0f;
                    copy.h = 1.0f;
                    copy.i = 0.0f;
                    copy.j = 1.0f;
                    copy.k = 0.0f;
                    copy.l = Paint.Cap.BUTT;
                    copy.m = Paint.Join.MITER;
                    copy.n = 4.0f;
                    copy.d = sourcePath.d;
                    copy.e = sourcePath.e;
                    copy.g = sourcePath.g;
                    copy.f = sourcePath.f;
                    path.c = sourcePath.c;
                    copy.h = sourcePath.h;
                    copy.i = sourcePath.i;
                    copy.j = sourcePath.j;
                    copy.k = sourcePath.k;
                    copy.l = sourcePath.l;
                    copy.m = sourcePath.m;
                    copy.n = sourcePath.n;
                } else if (child instanceof c05) {
                    path = new c05((c05) child);
                } else {
                    // Any child other than a VectorGroup, d05 or c05 stops the copy through h.q;
                    // the throw null after it is reached only if h.q returns.
                    h.q("Unknown object in the tree!");
                    throw null;
                }
                this.children.add(path);
                String pathName = path.b;
                if (pathName != null) {
                    namedTargets.put(pathName, path);
                }
            }
        }
    }
}
