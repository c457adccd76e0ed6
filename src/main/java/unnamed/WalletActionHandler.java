/*
 * Serves as one multi-purpose callback: `invoke` switches on `kind` and reads the two captured
 * values, `receiver` and `argument`, as whatever types that branch needs, with the call's own
 * parameter as the last input. Branches build navigation routes and navigate, hand single entities
 * or lists to DAO insert and delete adapters over a passed connection, fill lazy lists, flip
 * dialog and preference state, and launch background config saves. One branch decides whether a
 * failed database open can be retried by unlocking, rekeying or resetting. Kind 12 paints a whole
 * frame of a side-scrolling night scene with coins, a player and a HUD, driven by the game state's
 * scroll offset.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.Path;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.renrotra.wallet.MainActivity;
import app.renrotra.wallet.core.db.entity.AssetMetadataEntity;
import app.renrotra.wallet.core.db.entity.AssetWalkFrontierEntity;
import app.renrotra.wallet.core.db.entity.DigiIdHistoryEntity;
import app.renrotra.wallet.core.db.entity.PriceCacheEntity;
import app.renrotra.wallet.core.db.entity.TransactionEntity;
import app.renrotra.wallet.core.db.entity.WalletConfigEntity;
import app.renrotra.wallet.ui.wallet.WalletViewModel;

import io.ixvilix.kmp.tor.common.api.ResourceLoader$Tor$Exec$Companion$getOrCreate$1$1;
import io.ixvilix.kmp.tor.runtime.core.Executable;
import io.ixvilix.kmp.tor.runtime.internal.TorDaemon;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class WalletActionHandler implements hs1 {
    /**
     * Chooses the branch in `invoke` and never changes after construction; any value not handled
     * by a numbered case, including negatives, falls into the default branch.
     */
    public final int kind;
    /**
     * Its type depends on `kind`, for example a DAO entity for the insert branches or a
     * `MutableState` for the dialog branches; a wrong pairing shows up as a ClassCastException
     * inside `invoke`.
     */
    public final Object argument;
    /**
     * Its type also depends on `kind`; in kind 0 it is a route string that may be blank, and in
     * kind 22 it is a weak reference.
     */
    public final Object receiver;

    /**
     * Takes the receiver first and the argument last.
     */
    public WalletActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Takes the argument before the receiver; the boolean is never read and only gives this
     * constructor a different signature from the other one.
     */
    public WalletActionHandler(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.argument = obj;
        this.receiver = obj2;
    }

    /**
     * Paints back to front: sky, stars, moon and logo, two parallax skylines, ground grid, coin
     * stacks, loose coins, player, HUD, hearts and, last, the game-over overlay. Later layers
     * cover earlier ones, so reordering these blocks changes what is visible. The receiver must be
     * the text measurer and the argument the state holder.
     */
    private final Object drawBalanceScene(Object obj) {
        TextMeasurer measurer = (TextMeasurer) this.receiver;
        StatusStateHolder stateHolder = (MutableState) this.argument;
        DrawContext graphicsScope = (DrawContext) obj;
        // The same scroll offset drives every layer at a different rate to give parallax: stars
        // 0.02, moon 0.03, far skyline 0.15, near skyline 0.35, and ground and obstacles at the
        // full offset.
        float frequency = ((GameState) stateHolder.getValue()).scrollOffset;
        float width = SizeUtils.getWidth(graphicsScope.getSize());
        float height = SizeUtils.getHeight(graphicsScope.getSize());

        // Night sky gradient over the upper part of the canvas
        List skyColors = SharedContent.listOf(new ColorValue[]{
                new ColorValue(GameDrawer.DEEP_NAVY),
                new ColorValue(GameDrawer.DARK_NAVY),
                new ColorValue(GameDrawer.MIDNIGHT_BLUE)});
        // The gradient runs from the top to 65% of the height; a height of 800 ends it at 520.
        float skyEnd = height * 0.65F;
        DrawContext.drawGradientRect(graphicsScope,
                new LinearGradient(skyColors, Offset.of(0.0F, 0.0F), Offset.of(0.0F, skyEnd)), 0L, 0L, 0.0F, null, 126);

        // Stars as (x, y) fractions of the canvas
        List stars = SharedContent.listOf(new ValuePair[]{
                new ValuePair(0.08F, 0.06F),
                new ValuePair(0.22F, 0.12F),
                new ValuePair(0.35F, 0.04F),
                new ValuePair(0.48F, 0.15F),
                new ValuePair(0.55F, 0.08F),
                new ValuePair(0.68F, 0.03F),
                new ValuePair(0.75F, 0.11F),
                new ValuePair(0.82F, 0.07F),
                new ValuePair(0.92F, 0.14F),
                new ValuePair(0.15F, 0.18F),
                new ValuePair(0.42F, 0.2F),
                new ValuePair(0.65F, 0.22F),
                new ValuePair(0.03F, 0.25F),
                new ValuePair(0.3F, 0.02F),
                new ValuePair(0.58F, 0.19F),
                new ValuePair(0.88F, 0.1F)});
        // Stars drift right slowly; at a scroll offset of 500 they have moved 10 pixels.
        float drift = 0.02F * frequency;
        for (ValuePair star : (Iterable<ValuePair>) stars) {
            float starX = ((Number) star.first).floatValue();
            float starY = ((Number) star.second).floatValue();
            // Wraps the star back across the width; with width 1000, starX 0.5 and drift 10, this
            // gives (500 + 10) % 1000 = 510.
            float wrappedX = (width * starX + drift) % width;
            // Java's % keeps the sign of the dividend, so adding the width first turns a negative
            // wrapped value into one inside [0, width).
            float starPosX = (width + wrappedX) % width;
            // The vertical fraction is halved, so a star at 0.25 sits at 12.5% of the height and
            // all stars stay in the upper eighth of the canvas.
            float starPosY = height * starY * 0.5F;
            // Twinkle alpha is (sin * 0.3 + 0.7) * 0.8, which stays between 0.32 and 0.8;
            // multiplying starX by 100 gives each star its own phase.
            DrawContext.drawCircle(graphicsScope,
                    ColorValue.withAlpha((float) (Math.sin(starX * 100.0F + frequency * 0.5F) * 0.3F + 0.7F) * 0.8F,
                            ColorValue.WHITE), 1.5F, Offset.of(starPosX, starPosY), null, 120);
        }

        // Moon with glow rings
        float moonRadius = height * 0.12F;
        // `frequency * 0.03F % width` evaluates as (frequency * 0.03) % width, so the moon drifts
        // left. With width 1000 and offset 30000: 780 - 900 = -120, and the next step turns that
        // into 880.
        float moonOffset = (width * 0.78F - frequency * 0.03F % width) % width;
        float moonX = (width + moonOffset) % width;
        float moonY = height * 0.15F;
        long moonColor = GameDrawer.ORANGE;
        // Two translucent rings at 2.0 and 1.4 times the radius sit behind the solid disk and the
        // smaller 0.81 inner disk.
        float glowRadius = moonRadius * 2.0F;
        DrawContext.drawCircle(graphicsScope, ColorValue.withAlpha(0.12F, moonColor), glowRadius, Offset.of(moonX, moonY), null, 120);
        DrawContext.drawCircle(graphicsScope, ColorValue.withAlpha(0.2F, moonColor), 1.4F * moonRadius, Offset.of(moonX, moonY), null, 120);
        DrawContext.drawCircle(graphicsScope, moonColor, moonRadius, Offset.of(moonX, moonY), null, 120);
        DrawContext.drawCircle(graphicsScope, GameDrawer.BURNT_ORANGE, 0.81F * moonRadius, Offset.of(moonX, moonY), null, 120);
        // The logo path is stored in unit coordinates, so scaling by this size maps it onto a
        // square 2.2 times the moon radius.
        float logoSize = 2.2F * moonRadius;
        // Saving here lets the restore after the logo undo both the translate and the scale;
        // without it, every later shape would be drawn scaled by the logo size.
        graphicsScope.getDrawContext().getCanvas().save();
        // Shifts the origin so that, once scaled, the unit path lands roughly centred on the
        // moon's centre.
        graphicsScope.getDrawContext().getCanvas().translate(moonX - logoSize * 0.53F, moonY - logoSize * 0.52F);
        graphicsScope.getDrawContext().getCanvas().scale(logoSize, logoSize);
        // Logo path in unit coordinates, built once and cached
        if (GameDrawer.cachedPaint == null) {
            PathWrapper logo = PathFactory.create();
            Path logoPath = logo.path;
            logoPath.moveTo(0.6014844F, 0.334375F);
            logo.lineTo(0.61320317F, 0.30382812F);
            logo.cubicTo(0.61437505F, 0.30070314F, 0.61210936F, 0.2974219F, 0.6088281F, 0.2974219F);
            logo.lineTo(0.5653125F, 0.2974219F);
            logo.lineTo(0.5515625F, 0.33320314F);
            logo.lineTo(0.5322656F, 0.33320314F);
            logo.lineTo(0.5435156F, 0.30382812F);
            logo.cubicTo(0.5446875F, 0.30070314F, 0.5424219F, 0.2974219F, 0.53914064F, 0.2974219F);
            logo.lineTo(0.49562502F, 0.2974219F);
            logo.lineTo(0.481875F, 0.33320314F);
            logo.lineTo(0.34578127F, 0.33320314F);
            logo.cubicTo(0.33960938F, 0.33320314F, 0.33382812F, 0.33656248F, 0.33078125F, 0.34195313F);
            logo.lineTo(0.296875F, 0.40179688F);
            logo.lineTo(0.3442969F, 0.40179688F);
            logo.lineTo(0.5511719F, 0.40179688F);
            logo.cubicTo(0.55960935F, 0.40179688F, 0.5679688F, 0.40335938F, 0.5757813F, 0.40656254F);
            logo.cubicTo(0.5907813F, 0.41273436F, 0.6085157F, 0.42671877F, 0.6040625F, 0.45820314F);
            logo.cubicTo(0.59664065F, 0.5109375F, 0.54289067F, 0.604375F, 0.42624998F, 0.6058594F);
            logo.lineTo(0.4865625F, 0.44882813F);
            logo.cubicTo(0.48906252F, 0.44234377F, 0.4842969F, 0.43546876F, 0.47734377F, 0.43546876F);
            logo.lineTo(0.39648438F, 0.43546876F);
            logo.lineTo(0.29882812F, 0.67546874F);
            logo.cubicTo(0.29882812F, 0.67546874F, 0.31851563F, 0.67789066F, 0.349375F, 0.67789066F);
            logo.lineTo(0.3396875F, 0.703125F);
            logo.lineTo(0.38414064F, 0.703125F);
            logo.cubicTo(0.38765627F, 0.703125F, 0.39085937F, 0.7009375F, 0.3921875F, 0.6976563F);
            logo.lineTo(0.40054688F, 0.67593753F);
            logo.cubicTo(0.40710935F, 0.67539066F, 0.41375F, 0.6746875F, 0.42062503F, 0.67390627F);
            logo.lineTo(0.409375F, 0.703125F);
            logo.lineTo(0.45382816F, 0.703125F);
            logo.cubicTo(0.4573438F, 0.703125F, 0.46054688F, 0.7009375F, 0.46187502F, 0.6976563F);
            logo.lineTo(0.47453126F, 0.6646094F);
            logo.cubicTo(0.54757816F, 0.64796877F, 0.6260938F, 0.6117188F, 0.6727344F, 0.5352344F);
            logo.cubicTo(0.76687497F, 0.38101563F, 0.66906255F, 0.3411719F, 0.6014844F, 0.334375F);
            logoPath.close();
            GameDrawer.cachedPaint = logo;
        }
        PathWrapper cachedLogo = GameDrawer.cachedPaint;
        // Drawn while the canvas is scaled, so the path's unit coordinates are multiplied by
        // `logoSize`.
        DrawContext.drawPath(graphicsScope, cachedLogo, ColorValue.WHITE, 0.0F, null, 60);
        graphicsScope.getDrawContext().getCanvas().restore();
        // Its bounding box is 2r square with its corner at (moonX - r, moonY - r), so the arc
        // follows the moon's rim; it starts at 200 degrees and sweeps 100 degrees.
        DrawContext.drawArc(graphicsScope, ColorValue.withAlpha(0.12F, ColorValue.WHITE), 200.0F, 100.0F,
                Offset.of(moonX - moonRadius, moonY - moonRadius), Sizes.of(glowRadius, glowRadius), 0.0F,
                new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 832);

        // Far skyline: ((x, height) fractions, width fraction)
        List farBuildings = SharedContent.listOf(new ValuePair[]{
                new ValuePair(new ValuePair(0.0F, 0.18F), 0.06F),
                new ValuePair(new ValuePair(0.06F, 0.25F), 0.04F),
                new ValuePair(new ValuePair(0.1F, 0.14F), 0.05F),
                new ValuePair(new ValuePair(0.15F, 0.3F), 0.03F),
                new ValuePair(new ValuePair(0.18F, 0.12F), 0.06F),
                new ValuePair(new ValuePair(0.24F, 0.22F), 0.04F),
                new ValuePair(new ValuePair(0.28F, 0.28F), 0.03F),
                new ValuePair(new ValuePair(0.31F, 0.16F), 0.05F),
                new ValuePair(new ValuePair(0.36F, 0.2F), 0.04F),
                new ValuePair(new ValuePair(0.4F, 0.32F), 0.03F),
                new ValuePair(new ValuePair(0.43F, 0.15F), 0.06F),
                new ValuePair(new ValuePair(0.49F, 0.26F), 0.04F),
                new ValuePair(new ValuePair(0.53F, 0.18F), 0.05F),
                new ValuePair(new ValuePair(0.58F, 0.24F), 0.03F),
                new ValuePair(new ValuePair(0.61F, 0.2F), 0.06F),
                new ValuePair(new ValuePair(0.67F, 0.28F), 0.04F),
                new ValuePair(new ValuePair(0.71F, 0.14F), 0.05F),
                new ValuePair(new ValuePair(0.76F, 0.22F), 0.03F),
                new ValuePair(new ValuePair(0.79F, 0.3F), 0.06F),
                new ValuePair(new ValuePair(0.85F, 0.16F), 0.04F),
                new ValuePair(new ValuePair(0.89F, 0.24F), 0.05F),
                new ValuePair(new ValuePair(0.94F, 0.2F), 0.03F)});
        // Far buildings rise from 55% of the height, and their height fraction is taken of that
        // base, not of the full canvas.
        float farBase = height * 0.55F;
        float farScroll = frequency * 0.15F;
        // Drawing the list twice, the second copy offset by one full width, fills the gap that
        // opens on the right as the first copy scrolls left.
        for (int pass = 0; pass < 2; pass++) {
            for (ValuePair building : (Iterable<ValuePair>) farBuildings) {
                ValuePair position = (ValuePair) building.first;
                float widthFrac = ((Number) building.second).floatValue();
                float xFrac = ((Number) position.first).floatValue();
                float heightFrac = ((Number) position.second).floatValue();
                // Scroll is reduced modulo the width before subtracting; with width 1000 and
                // offset 2000, farScroll is 300, so a building at xFrac 0 sits at -300 on pass 0
                // and at 700 on pass 1.
                float left = (xFrac + pass) * width - farScroll % width;
                float buildingWidth = widthFrac * width;
                float buildingHeight = heightFrac * farBase;
                float right = left + buildingWidth;
                // Buildings wholly outside a 50-pixel margin on either side are skipped, windows
                // included.
                if (right > -50.0F && left < width + 50.0F) {
                    long buildingColor = GameDrawer.NIGHT_BLUE;
                    float top = farBase - buildingHeight;
                    DrawContext.drawRect(graphicsScope, buildingColor, Offset.of(left, top), Sizes.of(buildingWidth, buildingHeight), 0.0F, 120);
                    // Windows sit on an 8-pixel grid starting 6 below the roof and stopping 4
                    // above the base, 3 pixels in from each side; narrow buildings can end up with
                    // no columns.
                    for (float windowY = top + 6.0F; windowY < farBase - 4.0F; windowY += 8.0F) {
                        for (float windowX = left + 3.0F; windowX < right - 3.0F; windowX += 8.0F) {
                            // The cast to int happens before the %, and remainders 0 and 1 count
                            // as lit, so about two in five positions glow; adding 0.01 times the
                            // offset makes the lit pattern change as the scene scrolls.
                            if ((int) (0.01F * frequency + (13.0F * windowY + windowX * 7.0F)) % 5 < 2) {
                                DrawContext.drawRect(graphicsScope, ColorValue.withAlpha(0.3F, GameDrawer.WINDOW_BLUE),
                                        Offset.of(windowX, windowY), Sizes.of(3.0F, 3.0F), 0.0F, 120);
                            }
                        }
                    }
                }
            }
        }

        // Near skyline: ((x, height) fractions, width fraction)
        List nearBuildings = SharedContent.listOf(new ValuePair[]{
                new ValuePair(new ValuePair(0.0F, 0.22F), 0.08F),
                new ValuePair(new ValuePair(0.08F, 0.3F), 0.06F),
                new ValuePair(new ValuePair(0.14F, 0.18F), 0.07F),
                new ValuePair(new ValuePair(0.21F, 0.35F), 0.05F),
                new ValuePair(new ValuePair(0.26F, 0.2F), 0.08F),
                new ValuePair(new ValuePair(0.34F, 0.28F), 0.06F),
                new ValuePair(new ValuePair(0.4F, 0.24F), 0.07F),
                new ValuePair(new ValuePair(0.47F, 0.32F), 0.05F),
                new ValuePair(new ValuePair(0.52F, 0.16F), 0.08F),
                new ValuePair(new ValuePair(0.6F, 0.26F), 0.06F),
                new ValuePair(new ValuePair(0.66F, 0.2F), 0.07F),
                new ValuePair(new ValuePair(0.73F, 0.34F), 0.05F),
                new ValuePair(new ValuePair(0.78F, 0.22F), 0.08F),
                new ValuePair(new ValuePair(0.86F, 0.28F), 0.06F),
                new ValuePair(new ValuePair(0.92F, 0.18F), 0.08F)});
        // Near buildings use a base at 60% of the height and scroll at 0.35 of the offset, so they
        // pass faster than the far row.
        float nearBase = height * 0.6F;
        float nearScroll = frequency * 0.35F;
        for (int pass = 0; pass < 2; pass++) {
            for (ValuePair building : (Iterable<ValuePair>) nearBuildings) {
                ValuePair position = (ValuePair) building.first;
                float widthFrac = ((Number) building.second).floatValue();
                float xFrac = ((Number) position.first).floatValue();
                float heightFrac = ((Number) position.second).floatValue();
                float left = (xFrac + pass) * width - nearScroll % width;
                float buildingWidth = widthFrac * width;
                float buildingHeight = heightFrac * nearBase;
                float right = left + buildingWidth;
                if (right > -50.0F && left < width + 50.0F) {
                    long buildingColor = GameDrawer.INDIGO_BLUE;
                    float top = nearBase - buildingHeight;
                    DrawContext.drawRect(graphicsScope, buildingColor, Offset.of(left, top), Sizes.of(buildingWidth, buildingHeight), 0.0F, 120);
                    for (float windowY = top + 5.0F; windowY < nearBase - 3.0F; windowY += 7.0F) {
                        for (float windowX = left + 3.0F; windowX < right - 3.0F; windowX += 7.0F) {
                            // Uses a 7-pixel grid and a %4 rule, so about half the window
                            // positions are lit; the star drift term is what shifts the pattern
                            // over time.
                            if ((int) (windowY * 7.0F + 11.0F * windowX + drift) % 4 < 2) {
                                DrawContext.drawRect(graphicsScope, ColorValue.withAlpha(0.5F, GameDrawer.WINDOW_BLUE),
                                        Offset.of(windowX, windowY), Sizes.of(3.0F, 4.0F), 0.0F, 120);
                            }
                        }
                    }
                }
            }
        }

        // Ground with scrolling grid
        float groundScroll = ((GameState) stateHolder.getValue()).scrollOffset;
        float groundY = height * 0.75F;
        float groundHeight = height - groundY;
        DrawContext.drawRect(graphicsScope, GameDrawer.SHADOW_NAVY, Offset.of(0.0F, groundY), Sizes.of(width, groundHeight), 0.0F, 120);
        float lineY = groundY;
        int lineIndex = 0;
        // Horizontal grid lines are spaced 12 pixels apart down to the bottom edge; only the first
        // one, at the ground top, is drawn brighter and 2 pixels thick.
        while (lineY < height) {
            DrawContext.drawLine(graphicsScope, ColorValue.withAlpha(lineIndex == 0 ? 0.8F : 0.25F, GameDrawer.OCEAN_BLUE),
                    Offset.of(0.0F, lineY), Offset.of(width, lineY), lineIndex == 0 ? 2.0F : 1.0F, 0, 496);
            lineY += 12.0F;
            lineIndex++;
        }
        // Starting at minus (offset mod 32) makes the vertical lines scroll with the ground; an
        // offset of 40 puts the first line at -8.
        for (float lineX = -(groundScroll % 32.0F); lineX < width; lineX += 32.0F) {
            DrawContext.drawLine(graphicsScope, ColorValue.withAlpha(0.3F, GameDrawer.OCEAN_BLUE),
                    Offset.of(lineX, groundY), Offset.of(lineX, height), 1.0F, 0, 496);
            DrawContext.drawCircle(graphicsScope, ColorValue.withAlpha(0.4F, GameDrawer.AZURE), 2.0F,
                    Offset.of(lineX, groundY), null, 120);
        }
        // Drawn after the grid so the horizon line lies over the grid's top line and dots.
        DrawContext.drawLine(graphicsScope, ColorValue.withAlpha(0.6F, GameDrawer.AZURE),
                Offset.of(0.0F, groundY), Offset.of(width, groundY), 2.0F, 0, 496);

        // Coin stacks (obstacles)
        GameState state = (GameState) stateHolder.getValue();
        float stackBase = height * 0.75F;
        for (CoinStack stack : (List<CoinStack>) state.obstacles) {
            float stackX = stack.x;
            int count = stack.count;
            // Stack x is a world coordinate; subtracting the scroll offset gives the screen
            // position.
            float stackLeft = stackX - state.scrollOffset;
            // Skips stacks entirely left of the screen or starting past its right edge; a stack
            // with a count of 0 draws nothing.
            if (!(stackLeft + stack.width < 0.0F) && !(stackLeft > width)) {
                for (int level = 0; level < count; level++) {
                    // Level 0 is centred 23 above the ground, and each level sits 26 higher; with
                    // a 23 radius the coins overlap. A count of 3 puts centres at base - 23, base
                    // - 49 and base - 75.
                    float centerY = stackBase - 23.0F - level * 26.0F;
                    // Odd levels shift right by 2 and even levels left by 1, giving the stack a
                    // slight zigzag.
                    float centerX = stackLeft + 23.0F + (level % 2 == 1 ? 2.0F : -1.0F);
                    long coinColor = GameDrawer.BRIGHT_BLUE;
                    DrawContext.drawCircle(graphicsScope, ColorValue.withAlpha(0.15F, coinColor), 22.0F, Offset.of(centerX, centerY), null, 120);
                    int topLevel = count - 1;
                    // The top coin swaps fill and ring colours so it stands out from the coins
                    // below it.
                    DrawContext.drawCircle(graphicsScope, level == topLevel ? coinColor : GameDrawer.ROYAL_BLUE, 23.0F,
                            Offset.of(centerX, centerY), null, 120);
                    DrawContext.drawCircle(graphicsScope, level == topLevel ? GameDrawer.ABYSS_BLUE : coinColor, 21.0F,
                            Offset.of(centerX, centerY), new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 104);
                    // Every coin above the bottom one gets a thin dark oval at the lower edge of
                    // its ring.
                    if (level > 0) {
                        DrawContext.drawOval(graphicsScope, ColorValue.withAlpha(0.25F, ColorValue.BLACK),
                                Offset.of(centerX - 16.1F, centerY + 23.0F - 2.0F), Sizes.of(32.2F, 4.0F), null, 120);
                    }
                    // Only the top coin carries the mark: a vertical bar, two right-facing half
                    // arcs and two short bars at its top and bottom.
                    if (level == topLevel) {
                        // Letter mark on the top coin
                        long markColor = ColorValue.WHITE;
                        float markX = centerX - 3.0F;
                        float markTop = centerY - 11.5F;
                        DrawContext.drawRect(graphicsScope, markColor, Offset.of(markX, markTop), Sizes.of(2.0F, 23.0F), 0.0F, 120);
                        DrawContext.drawArc(graphicsScope, markColor, -90.0F, 180.0F, Offset.of(markX, markTop), Sizes.of(13.8F, 11.5F), 0.0F,
                                new StrokeStyle(1.5F, 0.0F, 0, 0, 30), 832);
                        DrawContext.drawArc(graphicsScope, markColor, -90.0F, 180.0F, Offset.of(markX, centerY), Sizes.of(16.1F, 11.5F), 0.0F,
                                new StrokeStyle(1.5F, 0.0F, 0, 0, 30), 832);
                        float barX = centerX - 4.0F;
                        DrawContext.drawRect(graphicsScope, markColor, Offset.of(barX, centerY - 12.650001F), Sizes.of(6.0F, 1.5F), 0.0F, 120);
                        DrawContext.drawRect(graphicsScope, markColor, Offset.of(barX, centerY + 10.349999F), Sizes.of(6.0F, 1.5F), 0.0F, 120);
                    }
                }
            }
        }

        // Spinning coins that are not yet collected
        GameState coinState = (GameState) stateHolder.getValue();
        float coinBase = height * 0.75F;
        Iterable coinList = coinState.coins;
        // Collected coins are removed before the loop, so they are neither culled nor drawn.
        ArrayList visibleCoins = new ArrayList<>();
        for (Object item : coinList) {
            if (!((Coin) item).collected) {
                visibleCoins.add(item);
            }
        }
        int coinCount = visibleCoins.size();
        int coinIndex = 0;
        while (coinIndex < coinCount) {
            Coin coin = (Coin) visibleCoins.get(coinIndex);
            coinIndex++;
            float coinX = coin.x - coinState.scrollOffset;
            // The 38-pixel margin equals the coin's full height, so a coin is drawn only while any
            // part of it can still be on screen.
            if (!(coinX < -38.0F) && !(coinX > width + 38.0F)) {
                // The coin's bottom sits at the ground line minus its altitude, since 19 is half
                // the 38-pixel coin height.
                float coinY = coinBase - coin.altitude - 19.0F;
                long coinCenter = Offset.of(coinX, coinY);
                // The cosine of the spin angle sets how wide the face appears; its sign picks the
                // front or the back face.
                float spin = (float) Math.cos(coin.spin);
                float spinAbs = Math.abs(spin);
                // The width is clamped below at 15% of 38; a spin of π/3 gives cos 0.5 and a
                // 19-pixel face, while near edge-on values stop at 5.7.
                float faceWidth = (spinAbs < 0.15F ? 0.15F : spinAbs) * 38.0F;
                long gold = GameDrawer.ORANGE;
                DrawContext.drawCircle(graphicsScope, ColorValue.withAlpha(0.25F, gold), 23.0F, coinCenter, null, 120);
                // Below the 0.15 threshold the coin is drawn as a 4-pixel edge rectangle, and
                // neither face is drawn.
                if (spinAbs < 0.15F) {
                    DrawContext.drawRect(graphicsScope, GameDrawer.BURNT_ORANGE, Offset.of(coinX - 2.0F, coinY - 19.0F), Sizes.of(4.0F, 38.0F), 0.0F, 120);
                } else if (spin > 0.0F) {
                    float faceLeft = coinX - faceWidth / 2.0F;
                    float faceTop = coinY - 19.0F;
                    DrawContext.drawOval(graphicsScope, gold, Offset.of(faceLeft, faceTop), Sizes.of(faceWidth, 38.0F), null, 120);
                    DrawContext.drawOval(graphicsScope, GameDrawer.LIGHT_ORANGE, Offset.of(faceLeft + 3.0F, faceTop + 3.0F),
                            Sizes.of(faceWidth - 6.0F, 32.0F), new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 104);
                    // With spinAbs 0.5, the letter's arc is 8.55 wide and its bar is 1.25 wide.
                    float letterWidth = 17.1F * spinAbs;
                    float letterLeft = coinX - letterWidth * 0.35F;
                    long letterColor = ColorValue.WHITE;
                    float letterTop = coinY - 9.5F;
                    DrawContext.drawRect(graphicsScope, letterColor, Offset.of(letterLeft, letterTop), Sizes.of(2.5F * spinAbs, 19.0F), 0.0F, 120);
                    DrawContext.drawArc(graphicsScope, letterColor, -90.0F, 180.0F, Offset.of(letterLeft, letterTop), Sizes.of(letterWidth, 19.0F), 0.0F,
                            new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 832);
                } else {
                    // A negative cosine draws the darker back face with a faint ring and no
                    // letter.
                    long backColor = GameDrawer.BURNT_ORANGE;
                    float faceLeft = coinX - faceWidth / 2.0F;
                    float faceTop = coinY - 19.0F;
                    DrawContext.drawOval(graphicsScope, backColor, Offset.of(faceLeft, faceTop), Sizes.of(faceWidth, 38.0F), null, 120);
                    DrawContext.drawOval(graphicsScope, ColorValue.withAlpha(0.3F, gold), Offset.of(faceLeft + 3.0F, faceTop + 3.0F),
                            Sizes.of(faceWidth - 6.0F, 32.0F), new StrokeStyle(1.5F, 0.0F, 0, 0, 30), 104);
                }
                // Shine alpha scales with the face width, so an edge-on coin shows almost no
                // highlight.
                long shineColor = ColorValue.withAlpha(spinAbs * 0.3F, ColorValue.WHITE);
                float shineWidth = faceWidth * 0.3F;
                DrawContext.drawOval(graphicsScope, shineColor, Offset.of(coinX - shineWidth, coinY - 13.3F), Sizes.of(shineWidth, 7.6F), null, 120);
            }
        }
        // The player is drawn after the obstacles and coins, and before the HUD, so HUD text and
        // hearts stay on top.
        GameDrawer.drawPlayer(graphicsScope, (GameState) stateHolder.getValue());

        // HUD: title, balance and sprint meter
        GameState hudState = (GameState) stateHolder.getValue();
        // The title, score and sprint meter are skipped on canvases narrower than 100 or shorter
        // than 50; the hearts below are still drawn.
        if (!(width < 100.0F) && !(height < 50.0F)) {
            FontWeightValue bold = FontWeightValue.BOLD;
            TextStyle labelStyle = new TextStyle(ColorValue.withAlpha(0.7F, GameDrawer.LIGHT_ORANGE), TextUnits.sp(11), bold, 0L, 0, 0L, 16777208);
            TextDrawing.drawText(graphicsScope, measurer, "DigiByte", Offset.of(10.0F, 8.0F), labelStyle);
            String scoreText = StringHelpers.labeled(hudState.score, "DGB: ");
            TextStyle scoreStyle = new TextStyle(GameDrawer.CYAN, TextUnits.sp(14), bold, 0L, 0, 0L, 16777208);
            MeasuredText measured = TextMeasurer.measure(measurer, scoreText, scoreStyle);
            // The upper 32 bits of the packed measured size are taken as the text width, which
            // right-aligns the score 12 pixels from the edge.
            TextDrawing.drawText(graphicsScope, measurer, scoreText,
                    Offset.of(width - (int) (measured.size >> 32) - 12.0F, 10.0F), scoreStyle);
            float speed = hudState.sprintMultiplier;
            // The meter appears once the multiplier passes 1.02 or while holding, even at a
            // multiplier of 1.
            if (speed > 1.02F || hudState.isHolding) {
                // Maps the multiplier range 1 to 1.94 onto 0 to 1; a multiplier of 1.47 gives 0.5,
                // a 30-pixel bar.
                float sprintLevel = MathUtils.clamp((speed - 1.0F) / 0.94000006F, 0.0F, 1.0F);
                DrawContext.drawRect(graphicsScope, ColorValue.withAlpha(0.4F, ColorValue.BLACK), Offset.of(10.0F, 26.0F), Sizes.of(60.0F, 6.0F), 0.0F, 120);
                DrawContext.drawRect(graphicsScope, ColorFactory.fromArgb(4278233855L), Offset.of(10.0F, 26.0F), Sizes.of(60.0F * sprintLevel, 6.0F), 0.0F, 120);
                // The label switches to "MAX" from 0.99 upward, that is, from a multiplier of
                // about 1.93.
                String sprintLabel = sprintLevel >= 0.99F ? "MAX" : "SPRINT";
                TextDrawing.drawText(graphicsScope, measurer, sprintLabel, Offset.of(10.0F, 34.0F),
                        new TextStyle(ColorFactory.fromArgb(4278233855L), TextUnits.sp(10), null, 0L, 0, 0L, 16777212));
            }
        }

        // Lives shown as three hearts
        GameState livesState = (GameState) stateHolder.getValue();
        // Three hearts 28 apart span 84 pixels, centred horizontally; a width of 400 puts the
        // first heart at 158.
        float heartsLeft = (width - 84.0F) / 2.0F;
        for (int heart = 0; heart < 3; heart++) {
            float heartX = heart * 28.0F + heartsLeft;
            // Hearts with an index below the lives count are filled, so 2 lives fill the first two
            // and outline the third; a count of 3 or more fills all of them.
            boolean filled = heart < livesState.lives;
            long heartColor = ColorFactory.fromArgb(filled ? 4294919270L : 4282655283L);
            // Heart paths are rebuilt for each heart on every frame, unlike the cached logo path.
            PathWrapper heartShape = PathFactory.create();
            Path heartPath = heartShape.path;
            float heartMid = heartX + 10.0F;
            // The path starts and ends at the bottom point, 10 to the right of heartX at y 24, and
            // its two lobes meet at y 11.4.
            heartPath.moveTo(heartMid, 24.0F);
            heartShape.cubicTo(heartX - 2.0F, 15.900001F, heartX - 3.0F, 7.8F, heartX + 5.0F, 7.8F);
            heartShape.cubicTo(heartX + 8.4F, 4.2F, heartMid, 6.9F, heartMid, 11.4F);
            heartShape.cubicTo(heartMid, 6.9F, heartX + 11.599999F, 4.2F, heartX + 15.0F, 7.8F);
            heartShape.cubicTo(23.0F + heartX, 7.8F, heartX + 22.0F, 15.900001F, heartMid, 24.0F);
            heartPath.close();
            if (filled) {
                DrawContext.drawPath(graphicsScope, heartShape, heartColor, 0.0F, null, 60);
            } else {
                DrawContext.drawPath(graphicsScope, heartShape, heartColor, 0.0F, new StrokeStyle(1.5F, 0.0F, 0, 0, 30), 52);
            }
        }
        // The overlay is checked last so it covers the whole scene when the game is over.
        if (((GameState) stateHolder.getValue()).isGameOver) {
            GameDrawer.drawGameOver(graphicsScope, measurer, (GameState) stateHolder.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts `obj` to its own expected type, and most return Unit; kinds 9, 14, 18, 21
     * and 24 return computed values instead.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only the database-key branch writes this flag and returns it.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;

        switch (this.kind) {
            case 0: {
                // A non-blank value here replaces the plain send route when the request has no
                // asset id.
                String freeSubnet = (String) receiver;
                RestoreActions restoreActions = (RestoreActions) argument;

                AssetRequest request = (AssetRequest) obj;
                // Encoding the address keeps characters such as '&' or '?' from breaking the query
                // string.
                String encodedAddress = Uri.encode(request.address);
                String route = request.assetId;
                String target;
                // An asset id takes priority, then a non-blank custom route, then the plain send
                // screen.
                if (route != null) {
                    Number units = request.units;
                    // Zero or negative units are treated as absent, so no units parameter is
                    // appended.
                    if (units == null || units.longValue() <= 0) {
                        units = null;
                    }
                    String encodedAsset = Uri.encode(route);
                    // An asset id "A B", address "x" and 5 units give
                    // "asset_send/A%20B?address=x&units=5".
                    target = "asset_send/" + encodedAsset + "?address=" + encodedAddress;
                    if (units != null) {
                        target = target + "&units=" + units;
                    }
                } else if (!StringUtils.isBlank(freeSubnet)) {
                    target = StringConcat.join(freeSubnet, "?address=", encodedAddress);
                } else {
                    Number amountRaw = request.amount;
                    // As with units, a non-positive amount is dropped, and the route carries only
                    // the address.
                    if (amountRaw == null || amountRaw.longValue() <= 0) {
                        amountRaw = null;
                    }
                    if (amountRaw != null) {
                        target = "send?address=" + encodedAddress + "&amount=" + amountRaw;
                    } else {
                        target = "send?address=".concat(encodedAddress);
                    }
                }
                ArityFunction builder = new ArityFunction(6);
                restoreActions.getClass();
                RestoreActions.navigate(restoreActions, target, ColumnUtils.toArgs(builder), 4);
                return unit;
            }
            case 1: {
                Context context = (Context) receiver;
                RestoreActions restoreActions2 = (RestoreActions) argument;

                String message = (String) obj;
                // Duration 0 is Toast.LENGTH_SHORT; the screen goes back right after the toast is
                // queued.
                Toast.makeText(context, message, 0).show();
                restoreActions2.goBack();
                return unit;
            }
            case 2: {
                IndexImpl metadataSource = (IndexImpl) receiver;
                AssetMetadataEntity entity = (AssetMetadataEntity) argument;
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Writes one metadata entity through the connection passed in by the caller, so it
                // runs within whatever transaction that connection belongs to.
                metadataSource.dao.insert(sqlConnection, entity);
                return unit;
            }
            case 3: {
                WalletDao2 primaryNode = (WalletDao2) receiver;
                AssetWalkFrontierEntity entity = (AssetWalkFrontierEntity) argument;
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Removes one frontier entity using the caller's connection.
                primaryNode.deleteAdapter.delete(sqlConnection, entity);
                return unit;
            }
            case 4: {
                WalletDao2 primaryNode4 = (WalletDao2) receiver;
                ArrayList list = (ArrayList) argument;
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Inserts the whole captured list in one adapter call on the given connection.
                primaryNode4.__insertAdapterOfPaymentRequestEntity.insertAll(sqlConnection, list);
                return unit;
            }
            case 5: {
                ListHolder primaryNode5 = (ListHolder) receiver;
                List list = (List) argument;
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Bulk-inserts the captured list through the holder's DAO.
                primaryNode5.dao.insertAll(sqlConnection, list);
                return unit;
            }
            case 6: {
                List items = (List) argument;
                String selected = (String) receiver;
                LazyListScope withHiddenItems = (LazyListScope) obj;
                WalletTaskDispatcher keyFactory = new WalletTaskDispatcher(12);
                int size = items.size();
                // Item keys come from the captured list, so rows keep their identity when the list
                // changes; the selected string is passed to each row's content.
                ItemKeyFunction itemKey = new ItemKeyFunction(keyFactory, 17, items);
                ListIndexFunction contentType = new ListIndexFunction(2, items);
                ListItemContent itemContent = new ListItemContent(items, selected, 0);
                withHiddenItems.items(size, itemKey, contentType, new ComposableLambda(-632812321, itemContent, true));
                return unit;
            }
            case 7: {
                Function0 onChanged = (Function0) receiver;
                MutableState inputState = (MutableState) argument;
                String input = (String) obj;
                // Input longer than 2000 characters is ignored entirely, leaving the state
                // unchanged.
                if (input.length() <= 2000) {
                    inputState.setValue(input);
                    // Clearing the field still updates the state but does not fire the change
                    // callback.
                    if (input.length() > 0) {
                        onChanged.invoke();
                    }
                }
                return unit;
            }
            case 8: {
                WalletViewModel.DisplayCurrency currency = (WalletViewModel.DisplayCurrency) receiver;
                Function1 onSelect = (Function1) argument;
                LazyListScope withHiddenItems2 = (LazyListScope) obj;
                EnumEntries entries = WalletViewModel.DisplayCurrency.getEntries();
                int size2 = entries.size();
                Callback2 itemType = new Callback2(11, entries);
                DisplayCurrencyAction currencyRow = new DisplayCurrencyAction(entries, currency, onSelect, 1);
                // Passing a null key lets the lazy list key rows by position; one row is added per
                // currency entry, in enum order.
                withHiddenItems2.items(size2, null, itemType, new ComposableLambda(-632812321, currencyRow, true));
                // A fixed trailing item follows the currency rows.
                LazyListScope.item(withHiddenItems2, SatsDisplay.defaultValue);
                return unit;
            }
            case 9: {
                SecureStorage storage = (SecureStorage) receiver;
                KeyedDatabase database = (KeyedDatabase) argument;
                SQLiteException e = (SQLiteException) obj;

                // The key bytes are used only when rekeying after a successful unlock.
                byte[] keyBytes = database.keyBytes;
                Function0 passwordProvider = (Function0) storage.secondary;
                KeyManager keyManager = (KeyManager) storage.keyManager;
                KeyPolicy policy = (KeyPolicy) storage.keyPolicy;
                // The classifier's ordinal picks the path: 0 and 3 leave the flag false, 2 asks
                // the policy about a corrupt store, and 1 tries unlocking; any other ordinal hits
                // the unreachable branch and returns null.
                FailureKind kind2 = ErrorClassifier.classify(e);

                int ordinal = kind2.ordinal();
                if (ordinal != 0) {
                    ErrorKind corrupt = ErrorKind.CORRUPT;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Logger2.unreachable();
                                return null;
                            }
                        } else {
                            z = policy.shouldReset(corrupt);
                        }
                    } else {
                        // Try the stored password first; rekey on success, otherwise ask the policy
                        int unlockOrdinal = keyManager.unlock((byte[]) passwordProvider.invoke()).ordinal();
                        if (unlockOrdinal != 0) {
                            if (unlockOrdinal != 1) {
                                if (unlockOrdinal != 2) {
                                    if (unlockOrdinal != 3) {
                                        Logger2.unreachable();
                                        return null;
                                    }
                                } else {
                                    z = policy.shouldReset(corrupt);
                                }
                            } else {
                                z = policy.shouldReset(ErrorKind.WRONG_PASSWORD);
                            }
                        } else if (keyManager.rekey((byte[]) passwordProvider.invoke(), keyBytes) == RekeyResult.REKEYED) {
                            z = true;
                        }
                    }
                }
                // Logs the classification and whether anything was done, then returns the flag
                // boxed as a Boolean.
                String str2 = z ? "set right, opening again" : "nothing acted on";
                Log.w("DatabaseKey", "first open failed (" + kind2 + "); " + str2);
                return z;
            }
            case 10: {
                HistoryDaoImpl primaryNode7 = (HistoryDaoImpl) receiver;
                DigiIdHistoryEntity entity = (DigiIdHistoryEntity) argument;
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Stores one history entity on the supplied connection.
                primaryNode7.dao.insert(sqlConnection, entity);
                return unit;
            }
            case 11: {
                Function0 contentFilter1 = (Function0) receiver;
                StatusStateHolder secrets = (StatusStateHolder) argument;

                LazyListScope withHiddenItems3 = (LazyListScope) obj;
                // Three fixed items come first: a placeholder, a clickable header that runs the
                // captured function, and a section header.
                LazyListScope.item(withHiddenItems3, SharedContent.placeholder);
                ClickAction header = new ClickAction(1, contentFilter1);
                LazyListScope.item(withHiddenItems3, new ComposableLambda(214184258, header, true));
                LazyListScope.item(withHiddenItems3, SharedContent.header);
                // The state is read here and again below; an empty list shows the empty-state item
                // instead of rows.
                if (((List) secrets.getValue()).isEmpty()) {
                    LazyListScope.item(withHiddenItems3, SharedContent.emptyState);
                } else {
                    List valueKtx = (List) secrets.getValue();
                    WalletTaskDispatcher keyFactory2 = new WalletTaskDispatcher(24);
                    int size3 = valueKtx.size();
                    ItemKeyFunction itemKey2 = new ItemKeyFunction(keyFactory2, 19, valueKtx);
                    ListIndexFunction contentType3 = new ListIndexFunction(3, valueKtx);
                    ItemLabelFunction itemLabel = new ItemLabelFunction(1, valueKtx);
                    withHiddenItems3.items(size3, itemKey2, contentType3, new ComposableLambda(-632812321, itemLabel, true));
                }
                return unit;
            }
            case 12:
                return drawBalanceScene(obj);
            case 13: {
                HandlerHolder handlerHolder = (HandlerHolder) receiver;
                Runnable handlerWrapper = (Runnable) argument;
                // Cancels any pending posts of this runnable on the holder's handler.
                handlerHolder.handler.removeCallbacks(handlerWrapper);
                return unit;
            }
            case 14: {
                View view = (View) receiver;
                LayoutCallback layoutCallback = (LayoutCallback) argument;
                LayoutListener listener = new LayoutListener(view, layoutCallback);
                // The listener receives every global layout pass of this view's tree until it is
                // removed.
                view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                // Returns a handle built from the view and the listener.
                return new Handle(view, 4, listener);
            }
            case 15: {
                Context context = (Context) receiver;
                MutableState dialogState = (MutableState) argument;
                ConfirmTarget target = (ConfirmTarget) obj;
                // The dialog state is cleared before the target opens, so the dialog does not
                // remain shown behind it.
                dialogState.setValue(Boolean.FALSE);
                TargetLauncher.open(context, target);
                return unit;
            }
            case 16: {
                ConfirmTarget selectedTarget = (ConfirmTarget) receiver;
                Function1 onTargetSelected = (Function1) argument;
                LazyListScope withHiddenItems4 = (LazyListScope) obj;
                HeaderItemRenderer headerRenderer = new HeaderItemRenderer(selectedTarget, onTargetSelected, 0);
                LazyListScope.item(withHiddenItems4, new ComposableLambda(-1750532547, headerRenderer, true));
                List importFrame = (List) StampCatalog.items;
                int size4 = importFrame.size();
                ListIndexFunction targetType = new ListIndexFunction(6, importFrame);
                DisplayCurrencyAction dqAdapter = new DisplayCurrencyAction(importFrame, selectedTarget, onTargetSelected, 2);
                withHiddenItems4.items(size4, null, targetType, new ComposableLambda(-632812321, dqAdapter, true));
                LazyListScope.item(withHiddenItems4, ComposeHelpers.transitionSpec);
                return unit;
            }
            case 17: {
                MainActivity activity = (MainActivity) receiver;
                MutableState promptState = (MutableState) argument;

                boolean b3 = (boolean) obj;
                int SDK_INT = MainActivity.DEFAULT_FLAGS;
                // Applies the user's choice immediately, then records that the prompt was shown,
                // whatever the choice.
                activity.getTorManager().setEnabled(b3);
                // `apply()` writes the preference asynchronously, without blocking this callback.
                activity.getTorManager().prefs.edit().putBoolean("upgrade_prompt_shown", true).apply();
                LifecycleScope scope = StringResources.lifecycleScope(activity);
                BackgroundDispatcher dispatcher = DispatcherHolder.dispatcher;
                // Persists the choice in a coroutine tied to the activity's lifecycle scope.
                BuildersKt.launch(scope, CoroutineContexts.EMPTY, new WalletConfigSaver(activity, b3, null), 2);
                promptState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                RemoteFetcher fetcher = (RemoteFetcher) receiver;
                AssetBalanceTracker assetManager = (AssetBalanceTracker) argument;
                Context pri = (Context) obj;
                // Only constructs the reconciler from the captured fetcher and tracker plus the
                // passed context, without starting any work.
                return new ChainReconciler(fetcher, assetManager, pri);
            }
            case 19: {
                PriceCacheHolder priceCacheHolder = (PriceCacheHolder) receiver;
                PriceCacheEntity hcwFileConfig = (PriceCacheEntity) argument;

                SqlConnection sqlConnection2 = (SqlConnection) obj;
                // Caches one price entity through the holder's DAO on the given connection.
                priceCacheHolder.dao.insert(sqlConnection2, hcwFileConfig);
                return unit;
            }
            case 20: {
                RestoreActions restoreActions = (RestoreActions) argument;
                MutableState mutableState = (MutableState) receiver;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The dialog closes whether the answer was yes or no; only yes navigates to PIN
                // setup.
                mutableState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    WalletTaskFunction setupOptions = new WalletTaskFunction(6);
                    restoreActions.getClass();
                    RestoreActions.navigate(restoreActions, "pin_setup", ColumnUtils.toArgs(setupOptions), 4);
                }
                return unit;
            }
            case 21:
                // Forwards to the resource loader helper with the captured loader and file and the
                // passed map, and returns its result.
                return ResourceLoader$Tor$Exec$Companion$getOrCreate$1$1.a((LoaderCallback) receiver, (File) argument, (Map) obj);
            case 22: {
                Reference reference = (WeakReference) receiver;
                WindowRegistry listener = (WindowRegistry) argument;
                Boolean isFieldValue22 = (Boolean) obj;
                // If the referent has been garbage-collected, the value is dropped silently.
                Object thisObject = reference.get();
                if (thisObject != null) {
                    listener.getClass();
                    // Sets the boolean on the live object through the shared reflective setter.
                    ReflectHelper.setter.invoke(thisObject, isFieldValue22);
                }
                return unit;
            }
            case 23: {
                SettingsViewModel value = (SettingsViewModel) receiver;
                MutableState dialog = (MutableState) argument;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Turning the option on opens a confirmation dialog first; turning it off updates
                // the view model directly, with no confirmation.
                if (booleanValue) {
                    dialog.setValue(DialogKind.WipeAfterNConfirm);
                } else {
                    value.setPinWipeAfterN(false);
                }
                return unit;
            }
            case 24:
                // Forwards the failure to the daemon helper and returns whatever it yields.
                return TorDaemon.b((Executable.Once) receiver, (TorDaemon) argument, (Throwable) obj);
            case 25: {
                TransactionDaoImpl primaryNode12 = (TransactionDaoImpl) receiver;
                TransactionEntity entity = (TransactionEntity) argument;
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Inserts one transaction entity with the supplied connection.
                primaryNode12.dao.insert(sqlConnection, entity);
                return unit;
            }
            case 26: {
                WalletDao primaryNode13 = (WalletDao) receiver;
                List list = (List) argument;
                SqlConnection sqlConnection = (SqlConnection) obj;
                // Bulk-inserts the captured list through the DAO's buffer adapter.
                primaryNode13.buffer.insertAll(sqlConnection, list);
                return unit;
            }
            case 27: {
                WalletConfigDaoImpl flowCollector2 = (WalletConfigDaoImpl) receiver;
                WalletConfigEntity entity1 = (WalletConfigEntity) argument;

                SqlConnection sqlConnection = (SqlConnection) obj;
                // Stores one config entity on the given connection.
                flowCollector2.dao.insert(sqlConnection, entity1);
                return unit;
            }
            default: {
                WalletViewModel model = (WalletViewModel) receiver;
                MutableState mutableState2 = (MutableState) argument;
                WalletViewModel.DisplayCurrency displayCurrency = (WalletViewModel.DisplayCurrency) obj;
                ValueFlow walletStore = model.walletStore;
                walletStore.getClass();
                // The in-memory store is updated before persisting, so the UI reflects the choice
                // even if the write below fails.
                walletStore.updateState(null, displayCurrency);
                Context appContext = model.appContext;
                try {
                    String instanceId = AppInstanceIdKt.getAppInstanceId(appContext);
                    String name = displayCurrency.name();
                    // The preferences file name includes the app instance id, and mode 0 is
                    // MODE_PRIVATE; any failure here is swallowed.
                    appContext.getSharedPreferences("dgb_price".concat(instanceId), 0).edit().putString("display_currency", name).apply();
                } catch (Throwable th) {
                }
                // Runs after the try block, so the dialog closes even when saving the preference
                // threw.
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
