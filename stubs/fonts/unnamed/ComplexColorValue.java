// Stands in for androidx.core.content.res.ComplexColorCompat (androidx-core) under the name
// ComplexColorValue: a shader (gradient), a colour state list, or a plain colour. The constructor's last
// argument is the code's variant tag. inflate reads a <selector> resource; a <gradient> is not supported
// by this stand-in and throws.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ComplexColorValue {
    public final Shader shader;
    public final ColorStateList colorStateList;
    public int color;

    public ComplexColorValue(Shader shader, ColorStateList colorStateList, int color, int variant) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public boolean isGradient() {
        return shader != null;
    }

    public boolean isStateful() {
        return shader == null && colorStateList != null && colorStateList.isStateful();
    }

    public static ComplexColorValue inflate(Resources resources, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = resources.getXml(resId);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = parser.getName();
        if (name.equals("selector")) {
            ColorStateList list = ColorStateListInflater.inflate(resources, parser, theme);
            return new ComplexColorValue(null, list, list.getDefaultColor(), 0);
        }
        throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag " + name);
    }
}
