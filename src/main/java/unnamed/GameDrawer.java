package unnamed;

public abstract class GameDrawer {
    public static PathWrapper cachedPaint;

    // --- Color Palette (0xAARRGGBB) ---
    public static final long DEEP_NAVY = ComposeError.toColor(4278520346L);
    public static final long DARK_NAVY = ComposeError.toColor(4278850872L);
    public static final long MIDNIGHT_BLUE = ComposeError.toColor(4279246928L);
    public static final long NIGHT_BLUE = ComposeError.toColor(4279049022L);
    public static final long INDIGO_BLUE = ComposeError.toColor(4279445584L);

    static {
        ComposeError.toColor(4279907688L);
    }

    public static final long BRIGHT_BLUE = ComposeError.toColor(4280391411L);

    static {
        ComposeError.toColor(4279060385L);
    }

    public static final long OCEAN_BLUE = ComposeError.toColor(4278216396L);
    public static final long SHADOW_NAVY = ComposeError.toColor(4278521114L);

    public static final long AZURE = ComposeError.toColor(4278233855L);
    public static final long ACCENT_BLUE = ComposeError.toColor(4278216396L);
    public static final long SKY_BLUE = ComposeError.toColor(4283080447L);
    public static final long ABYSS_BLUE = ComposeError.toColor(4278199122L);
    public static final long ALERT_RED = ComposeError.toColor(4294919236L);

    public static final long ORANGE = ComposeError.toColor(4294415130L);
    public static final long BURNT_ORANGE = ComposeError.toColor(4290865152L);
    public static final long LIGHT_ORANGE = ComposeError.toColor(4294947655L);

    public static final long CYAN = ComposeError.toColor(4278242559L);

    // Horizontal metallic gradient used for the robot's body parts
    public static final Brush METAL_GRADIENT = new Brush(SizeUtils.asList(new Color[]{new Color(ComposeError.toColor(4283786871L)), new Color(ComposeError.toColor(4290497757L)), new Color(ComposeError.toColor(4292734719L)), new Color(ComposeError.toColor(4290497757L)), new Color(ComposeError.toColor(4283786871L))}), OffsetFactory.pack(0.0f, 0.0f), OffsetFactory.pack(Float.POSITIVE_INFINITY, 0.0f));

    public static final void drawPlayer(DrawSurface drawContext, GameState gameState) {
        drawContext.getClass();
        gameState.getClass();
        float jumpHeight = gameState.characterY;
        // The ground line sits at three quarters of the height. At a height of 400 it is 300, and
        // a jump of 50 lifts the robot to 250.
        float baseY = Size2.getHeight(drawContext.size()) * 0.75f;
        float groundY = baseY - jumpHeight;
        float distance = gameState.scrollOffset;
        boolean blinking = gameState.stumbleTimer > 0.0f;
        float squash = gameState.crouchAmount;
        float boost = gameState.sprintMultiplier;

        // While blinking, skip drawing on even tenths of the timer
        if (blinking && ((int) (gameState.stumbleTimer * 10.0f)) % 2 == 0) {
            return;
        }
        // The glow appears only above a boost of 1.05. A boost of 1.5 gives an alpha of 0.25.
        if (boost > 1.05f) {
            DrawContext.drawCircle(drawContext, Color.withAlpha((boost - 1.0f) * 0.5f, ComposeError.toColor(4278233855L)), 37.2f, OffsetFactory.pack(90.0f, groundY - 31.0f), null, 120);
        }
        float shadowY = baseY - 3.0f;
        DrawContext.drawRect(drawContext, Color.withAlpha(0.2f, ACCENT_BLUE), OffsetFactory.pack(65.2f, shadowY), WalletUiUtils.packFloats(49.600002f, 6.0f), null, 120);
        // While airborne the phase is frozen at 0, so the legs stand straight and the arms hold an
        // offset of 8. On the ground, one full stride takes about 314 units of distance.
        float phase = gameState.isJumping ? 0.0f : (distance * 0.02f) % 6.2831855f;
        float legSwing = ((float) Math.sin((double) phase)) * 6.0f;
        float armSwing = ((float) Math.cos((double) phase)) * 8.0f;
        // Squash shortens the legs. At 0 they are 17.36 tall, and at 1 they are 10.416.
        float legHeight = (1.0f - (squash * 0.4f)) * 17.36f;
        float feetY = groundY - 6.2000003f;
        float legTopY = feetY - legHeight;
        // The legs shift in opposite directions by up to 1.8, because the swing ranges over ±6 and
        // is scaled by 0.3.
        float legShift = legSwing * 0.3f;
        float leftLegX = 76.36f + legShift;
        float rightLegX = 92.48f - legShift;
        long footPos = OffsetFactory.pack(leftLegX - 1.3640001f, feetY);
        long footSize = WalletUiUtils.packFloats(13.64f, 6.2000003f);
        long footCorner = WalletInternalUtils.packFloatPair(2.0f, 2.0f);
        Brush gradient = METAL_GRADIENT;
        DrawContext.drawRectBrush(drawContext, gradient, footPos, footSize, footCorner, null, 240);
        DrawContext.drawRectBrush(drawContext, gradient, OffsetFactory.pack(rightLegX - 1.3640001f, feetY), WalletUiUtils.packFloats(13.64f, 6.2000003f), WalletInternalUtils.packFloatPair(2.0f, 2.0f), null, 240);
        DrawContext.drawRectBrush(drawContext, gradient, OffsetFactory.pack(leftLegX, legTopY), WalletUiUtils.packFloats(8.68f, legHeight), WalletInternalUtils.packFloatPair(2.0f, 2.0f), null, 240);
        long highlight = Color.WHITE;
        DrawContext.drawRoundRect(drawContext, Color.withAlpha(0.15f, highlight), OffsetFactory.pack(leftLegX + 2.604f, legTopY + 2.0f), WalletUiUtils.packFloats(1.7360001f, legHeight - 4.0f), 0.0f, 120);
        DrawContext.drawRectBrush(drawContext, gradient, OffsetFactory.pack(rightLegX, legTopY), WalletUiUtils.packFloats(8.68f, legHeight), WalletInternalUtils.packFloatPair(2.0f, 2.0f), null, 240);
        DrawContext.drawRoundRect(drawContext, Color.withAlpha(0.15f, highlight), OffsetFactory.pack(rightLegX + 2.604f, legTopY + 2.0f), WalletUiUtils.packFloats(1.7360001f, legHeight - 4.0f), 0.0f, 120);
        float kneeY = feetY - 0.5f * legHeight;
        DrawContext.drawCircle(drawContext, ACCENT_BLUE, 2.5f, OffsetFactory.pack(leftLegX + 4.34f, kneeY), null, 120);
        DrawContext.drawCircle(drawContext, ACCENT_BLUE, 2.5f, OffsetFactory.pack(rightLegX + 4.34f, kneeY), null, 120);
        float bodyTopY = legTopY - 19.84f;
        // A squash of 1 gives scale factors of 1.1 horizontally and 0.8 vertically, pivoting on
        // the body's centre so its middle stays in place.
        float scaleY = 1.0f - (squash * 0.2f);
        float bodyCenterY = 9.92f + bodyTopY;
        var canvas = drawContext.getCanvas();
        float scaleX = (squash * 0.1f) + 1.0f;
        // Only the body and its emblem are scaled. Arms and head are drawn after the restore, so
        // they keep full size.
        long saveCount = canvas.save();
        canvas.getTransform().begin();
        try {
            // Body is squashed around its center
            ((Camera2) canvas.nativeCanvas).scale(scaleX, scaleY, OffsetFactory.pack(90.0f, bodyCenterY));
            DrawContext.drawRectBrush(drawContext, gradient, OffsetFactory.pack(74.5f, bodyTopY), WalletUiUtils.packFloats(31.0f, 19.84f), WalletInternalUtils.packFloatPair(4.0f, 4.0f), null, 240);
            float emblemY = 8.9279995f + bodyTopY;
            DrawContext.drawCircle(drawContext, ACCENT_BLUE, 5.5552f, OffsetFactory.pack(90.0f, emblemY), null, 120);
            float emblemTopY = emblemY - 2.7776f;
            DrawContext.drawRoundRect(drawContext, highlight, OffsetFactory.pack(88.05568f, emblemTopY), WalletUiUtils.packFloats(1.5f, 5.5552f), 0.0f, 120);
            DrawContext.drawArc(drawContext, highlight, -90.0f, 180.0f, OffsetFactory.pack(88.05568f, emblemTopY), WalletUiUtils.packFloats(4.44416f, 5.5552f), 0.0f, new StrokeStyle(1.5f, 0.0f, 0, 0, 30), 832);
            DrawContext.drawLine(drawContext, Color.withAlpha(0.4f, ACCENT_BLUE), OffsetFactory.pack(76.05f, bodyCenterY), OffsetFactory.pack(103.95f, bodyCenterY), 1.0f, 0, 496);
        } catch (Throwable e) {
            // If drawing throws, the canvas is restored to the saved count before rethrowing, so
            // the scale does not leak into later draws.
            ComposeNodeInsert.restoreAfter(canvas, saveCount);
            throw e;
        }
        canvas.getTransform().end();
        canvas.restore(saveCount);

        float armY = 2.976f + bodyTopY;
        // The arms swing opposite to each other, but their shoulder joints stay fixed at armY.
        DrawContext.drawRectBrush(drawContext, gradient, OffsetFactory.pack(68.3f, armY + armSwing), WalletUiUtils.packFloats(6.2000003f, 16.119999f), WalletInternalUtils.packFloatPair(2.0f, 2.0f), null, 240);
        DrawContext.drawCircle(drawContext, ACCENT_BLUE, 2.5f, OffsetFactory.pack(71.4f, armY), null, 120);
        DrawContext.drawRectBrush(drawContext, gradient, OffsetFactory.pack(105.5f, armY - armSwing), WalletUiUtils.packFloats(6.2000003f, 16.119999f), WalletInternalUtils.packFloatPair(2.0f, 2.0f), null, 240);
        DrawContext.drawCircle(drawContext, ACCENT_BLUE, 2.5f, OffsetFactory.pack(108.6f, armY), null, 120);
        // The head floats 2 above the body.
        float headTopY = bodyTopY - 13.64f - 2.0f;
        DrawContext.drawRectBrush(drawContext, gradient, OffsetFactory.pack(76.98f, headTopY), WalletUiUtils.packFloats(26.039999f, 13.64f), WalletInternalUtils.packFloatPair(4.0f, 4.0f), null, 240);
        float visorY = 3.41f + headTopY;
        long visorColor = ALERT_RED;
        // This reduces to "not blinking", so the visor stays alert red whenever the blink timer is
        // positive. The boost colour uses the same 1.05 threshold as the glow.
        if ((!blinking || ((int) (gameState.stumbleTimer * 10.0f)) % 2 != 0) && !blinking) {
            visorColor = boost > 1.05f ? ComposeError.toColor(4278246911L) : ACCENT_BLUE;
        }
        DrawContext.drawRectOutline(drawContext, visorColor, OffsetFactory.pack(79.584f, visorY), WalletUiUtils.packFloats(20.831999f, 3.8192f), WalletInternalUtils.packFloatPair(2.0f, 2.0f), null, 240);
        DrawContext.drawRoundRect(drawContext, Color.withAlpha(0.3f, highlight), OffsetFactory.pack(82.188f, visorY + 1.0f), WalletUiUtils.packFloats(7.812f, 1.52768f), 0.0f, 120);
        float antennaTopY = headTopY - 7.44f;
        DrawContext.drawLine(drawContext, ComposeError.toColor(4290497757L), OffsetFactory.pack(90.0f, headTopY), OffsetFactory.pack(90.0f, antennaTopY), 1.5f, 0, 496);
        DrawContext.drawCircle(drawContext, ACCENT_BLUE, 2.0f, OffsetFactory.pack(90.0f, antennaTopY), null, 120);
    }

    public static final void drawGameOver(DrawSurface drawContext, TextMeasurer textMeasurer, GameState gameState) {
        drawContext.getClass();
        textMeasurer.getClass();
        gameState.getClass();
        if (gameState.isGameOver) {
            DrawContext.drawRoundRect(drawContext, Color.withAlpha(0.7f, Color.BLACK), 0L, 0L, 0.0f, 126);
            // On a surface smaller than 100 × 50, only the dimming overlay is drawn.
            if (Size2.getWidth(drawContext.size()) < 100.0f || Size2.getHeight(drawContext.size()) < 50.0f) {
                return;
            }
            Object defaultStyle = TextStyle.DEFAULT;
            TextStyle textStyle = new TextStyle(ACCENT_BLUE, ResultHelper.toSp(20), TextDecoration.BOLD, 0L, 0, 0L, 16777208);
            long titleSize = TextMeasurer.measure(textMeasurer, "GAME OVER", textStyle).size;
            // The measured size packs the width in the high 32 bits and the height in the low
            // bits. Here the width is used to centre the text horizontally.
            WalletComposablesKt.drawTextLayout(drawContext, textMeasurer, "GAME OVER", OffsetFactory.pack((Size2.getWidth(drawContext.size()) - ((int) (titleSize >> 32))) / 2.0f, Size2.getHeight(drawContext.size()) * 0.35f), textStyle);

            TextStyle textStyle2 = new TextStyle(ComposeError.toColor(4287137928L), ResultHelper.toSp(12), null, 0L, 0, 0L, 16777212);
            // The distance line starts 12 below the bottom of the title.
            float distanceY = Size2.getHeight(drawContext.size()) * 0.35f + ((int) (titleSize & 4294967295L)) + 12.0f;
            // The distance is divided by 100 and truncated, so 12345 is shown as 123.
            String distanceText = LogBuilder.withPrefix((int) (gameState.scrollOffset / 100.0f), "Distance: ");
            TextLayout distanceLayout = TextMeasurer.measure(textMeasurer, distanceText, textStyle2);
            WalletComposablesKt.drawTextLayout(drawContext, textMeasurer, distanceText, OffsetFactory.pack((Size2.getWidth(drawContext.size()) - ((int) (distanceLayout.size >> 32))) / 2.0f, distanceY), textStyle2);

            float coinsY = distanceY + 20.0f;
            int coins = gameState.coins;
            // The coin line shows the coin count and five times that count.
            String coinsText = LogBuilder.joinTwo(coins, coins * 5, "Coins: ", " × 5 = ");
            TextLayout coinsLayout = TextMeasurer.measure(textMeasurer, coinsText, textStyle2);
            WalletComposablesKt.drawTextLayout(drawContext, textMeasurer, coinsText, OffsetFactory.pack((Size2.getWidth(drawContext.size()) - ((int) (coinsLayout.size >> 32))) / 2.0f, coinsY), textStyle2);

            TextStyle textStyle3 = new TextStyle(SKY_BLUE, ResultHelper.toSp(18), TextDecoration.BOLD, 0L, 0, 0L, 16777208);
            // The total is read from the state as it is, not recomputed from distance and coins.
            String totalText = LogBuilder.withPrefix(gameState.finalScore, "TOTAL: ");
            TextLayout totalLayout = TextMeasurer.measure(textMeasurer, totalText, textStyle3);
            WalletComposablesKt.drawTextLayout(drawContext, textMeasurer, totalText, OffsetFactory.pack((Size2.getWidth(drawContext.size()) - ((int) (totalLayout.size >> 32))) / 2.0f, coinsY + 24.0f), textStyle3);
        }
    }
}
