/*
 * Immutable holder of fifteen values for one game snapshot: positions and motion as floats, coin
 * and obstacle lists, counters and flags. A change is made by building a new instance, usually
 * through copy$default, which takes each field either from an existing snapshot or from a new
 * argument according to a bit mask. equals, hashCode and toString walk the fields in the same
 * order. hashCode and toString also keep a highScore slot that has no field: toString prints it as
 * 0 and hashCode mixes in a constant 0 at that position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GameState {
    /**
     * Every field is final and set only in the constructor, so updating any of them means creating
     * a new GameState, typically via copy$default.
     */
    public final float characterY;
    public final float characterVelocity;
    public final float crouchAmount;
    /**
     * coins and obstacles are raw Lists kept by reference: the constructor stores the list it is
     * given, and copy$default passes the same list on when its mask bit is set, so mutating one
     * list changes it in every snapshot that shares it.
     */
    public final List coins;
    public final float holdDuration;
    public final boolean isGameOver;
    public final boolean isHolding;
    public final boolean isJumping;
    public final List obstacles;
    public final float scrollOffset;
    public final int score;
    public final float sprintMultiplier;
    public final float stumbleTimer;
    public final int lives;
    public final int finalScore;

    public GameState(float characterY, float characterVelocity, float scrollOffset, List coins, List obstacles, int score, boolean isJumping, boolean isGameOver, float stumbleTimer, boolean isHolding, float holdDuration, float sprintMultiplier, float crouchAmount, int lives, int finalScore) {
        // getClass throws NullPointerException on a null list, so both lists must be non-null; an
        // empty list passes.
        coins.getClass();
        obstacles.getClass();
        this.characterY = characterY;
        this.characterVelocity = characterVelocity;
        this.scrollOffset = scrollOffset;
        this.coins = coins;
        this.obstacles = obstacles;
        this.score = score;
        this.isJumping = isJumping;
        this.isGameOver = isGameOver;
        this.stumbleTimer = stumbleTimer;
        this.isHolding = isHolding;
        this.holdDuration = holdDuration;
        this.sprintMultiplier = sprintMultiplier;
        this.crouchAmount = crouchAmount;
        this.lives = lives;
        this.finalScore = finalScore;
    }

    /**
     * A set mask bit keeps the field from gameState and a clear bit takes the matching argument: 1
     * characterY, 2 characterVelocity, 4 scrollOffset, 8 coins, 16 obstacles, 32 score, 64
     * isJumping, 128 isGameOver, 512 stumbleTimer, 1024 isHolding, 2048 holdDuration, 4096
     * sprintMultiplier, 8192 crouchAmount, 16384 lives, 32768 finalScore. The used bits sum to
     * 65279, so mask 65279 - 32 = 65247 copies every field except score, which comes from the
     * argument.
     */
    public static GameState copy$default(GameState gameState, float characterY, float characterVelocity, float scrollOffset, ArrayList coins, ArrayList obstacles, int score, boolean isJumping, boolean isGameOver, float stumbleTimer, boolean isHolding, float holdDuration, float sprintMultiplier, float crouchAmount, int lives, int finalScore, int mask) {
        float newCharacterY;
        float newCharacterVelocity;
        float newScrollOffset;
        List newCoins;
        List newObstacles;
        int newScore;
        boolean newIsJumping;
        boolean newIsGameOver;
        float newStumbleTimer;
        boolean newIsHolding;
        float newHoldDuration;
        float newSprintMultiplier;
        float newCrouchAmount;
        int newLives;
        int newFinalScore;
        if ((mask & 1) != 0) {
            newCharacterY = gameState.characterY;
        } else {
            newCharacterY = characterY;
        }
        if ((mask & 2) != 0) {
            newCharacterVelocity = gameState.characterVelocity;
        } else {
            newCharacterVelocity = characterVelocity;
        }
        if ((mask & 4) != 0) {
            newScrollOffset = gameState.scrollOffset;
        } else {
            newScrollOffset = scrollOffset;
        }
        if ((mask & 8) != 0) {
            newCoins = gameState.coins;
        } else {
            newCoins = coins;
        }
        if ((mask & 16) != 0) {
            newObstacles = gameState.obstacles;
        } else {
            newObstacles = obstacles;
        }
        if ((mask & 32) != 0) {
            newScore = gameState.score;
        } else {
            newScore = score;
        }
        if ((mask & 64) != 0) {
            newIsJumping = gameState.isJumping;
        } else {
            newIsJumping = isJumping;
        }
        if ((mask & 128) != 0) {
            newIsGameOver = gameState.isGameOver;
        } else {
            newIsGameOver = isGameOver;
        }
        // Bit 256 is not used: highScore is always 0.
        if ((mask & 512) != 0) {
            newStumbleTimer = gameState.stumbleTimer;
        } else {
            newStumbleTimer = stumbleTimer;
        }
        if ((mask & 1024) != 0) {
            newIsHolding = gameState.isHolding;
        } else {
            newIsHolding = isHolding;
        }
        if ((mask & 2048) != 0) {
            newHoldDuration = gameState.holdDuration;
        } else {
            newHoldDuration = holdDuration;
        }
        if ((mask & 4096) != 0) {
            newSprintMultiplier = gameState.sprintMultiplier;
        } else {
            newSprintMultiplier = sprintMultiplier;
        }
        if ((mask & 8192) != 0) {
            newCrouchAmount = gameState.crouchAmount;
        } else {
            newCrouchAmount = crouchAmount;
        }
        if ((mask & 16384) != 0) {
            newLives = gameState.lives;
        } else {
            newLives = lives;
        }
        if ((mask & 32768) != 0) {
            newFinalScore = gameState.finalScore;
        } else {
            newFinalScore = finalScore;
        }
        // gameState is checked even when mask is 0 and none of its fields were read, so a null
        // gameState always throws; the two list checks repeat the constructor's rule for the lists
        // actually chosen.
        gameState.getClass();
        newCoins.getClass();
        newObstacles.getClass();
        return new GameState(newCharacterY, newCharacterVelocity, newScrollOffset, newCoins, newObstacles, newScore, newIsJumping, newIsGameOver, newStumbleTimer, newIsHolding, newHoldDuration, newSprintMultiplier, newCrouchAmount, newLives, newFinalScore);
    }

    /**
     * Floats go through Float.compare, so two NaN values count as equal while 0.0f and -0.0f do
     * not; the lists are compared through kt.l and every int and boolean field with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameState) {
                GameState gameState = (GameState) other;
                if (Float.compare(this.characterY, gameState.characterY) == 0 && Float.compare(this.characterVelocity, gameState.characterVelocity) == 0 && Float.compare(this.scrollOffset, gameState.scrollOffset) == 0 && kt.l(this.coins, gameState.coins) && kt.l(this.obstacles, gameState.obstacles) && this.score == gameState.score && this.isJumping == gameState.isJumping && this.isGameOver == gameState.isGameOver && Float.compare(this.stumbleTimer, gameState.stumbleTimer) == 0 && this.isHolding == gameState.isHolding && Float.compare(this.holdDuration, gameState.holdDuration) == 0 && Float.compare(this.sprintMultiplier, gameState.sprintMultiplier) == 0 && Float.compare(this.crouchAmount, gameState.crouchAmount) == 0 && this.lives == gameState.lives && this.finalScore == gameState.finalScore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds innermost-first: characterY, characterVelocity, scrollOffset, coins, obstacles, score,
     * isJumping, isGameOver, a constant 0, stumbleTimer, isHolding, holdDuration,
     * sprintMultiplier, crouchAmount, lives, with finalScore's Integer.hashCode added last and 31
     * passed at every step. A field added to equals must be added here as well to keep equal
     * objects hashing alike.
     */
    @Override
    public final int hashCode() {
        int iFloatHash = DataClassOutlines.floatHash(this.characterVelocity, Float.hashCode(this.characterY) * 31, 31);
        return Integer.hashCode(this.finalScore) + HashOutlines.intHash(this.lives,
                DataClassOutlines.floatHash(this.crouchAmount,
                        DataClassOutlines.floatHash(this.sprintMultiplier,
                                DataClassOutlines.floatHash(this.holdDuration,
                                        HashOutlines.booleanHash(
                                                DataClassOutlines.floatHash(this.stumbleTimer,
                                                        HashOutlines.intHash(0,
                                                                HashOutlines.booleanHash(
                                                                        HashOutlines.booleanHash(
                                                                                HashOutlines.intHash(this.score,
                                                                                        HashOutlines.objectHash(this.obstacles,
                                                                                                HashOutlines.objectHash(this.coins,
                                                                                                        DataClassOutlines.floatHash(this.scrollOffset, iFloatHash, 31),
                                                                                                        31),
                                                                                                31),
                                                                                        31),
                                                                                31, this.isJumping),
                                                                        31, this.isGameOver),
                                                                31),
                                                        31),
                                                31, this.isHolding),
                                        31),
                                31),
                        31),
                31);
    }

    /**
     * Emits the fields in the same order as hashCode, with a literal highScore=0 between
     * isGameOver and stumbleTimer; finalScore and the closing parenthesis are handed to
     * DataClassOutlines.appendAndClose to finish the text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameState(characterY=");
        sb.append(this.characterY);
        sb.append(", characterVelocity=");
        sb.append(this.characterVelocity);
        sb.append(", scrollOffset=");
        sb.append(this.scrollOffset);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", obstacles=");
        sb.append(this.obstacles);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", isJumping=");
        sb.append(this.isJumping);
        sb.append(", isGameOver=");
        sb.append(this.isGameOver);
        sb.append(", highScore=");
        sb.append(0);
        sb.append(", stumbleTimer=");
        sb.append(this.stumbleTimer);
        sb.append(", isHolding=");
        sb.append(this.isHolding);
        sb.append(", holdDuration=");
        sb.append(this.holdDuration);
        sb.append(", sprintMultiplier=");
        sb.append(this.sprintMultiplier);
        sb.append(", crouchAmount=");
        sb.append(this.crouchAmount);
        sb.append(", lives=");
        sb.append(this.lives);
        sb.append(", finalScore=");
        return DataClassOutlines.appendAndClose(sb, this.finalScore, ")");
    }
}
