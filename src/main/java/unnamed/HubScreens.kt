package unnamed

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import app.renrotra.wallet.R
import app.renrotra.wallet.core.bridge.NativeBridge
import java.security.SecureRandom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The community destinations whose content the first commit does not hold (RunnerScreenContent and
 * RunnerGameContent hand on to these), and the chat pieces ChatComponents' lambdas compose.
 */

/** The Digi-ID callback the hub's login takes (LoginContinuation variant 3 posts to it). */
const val HUB_LOGIN_CALLBACK = "digiid://api.digiscope.me/api/auth/digiid/callback"

/**
 * Signs in to the hub with Digi-ID: a fresh nonce in the callback's URI, signed by the wallet's identity
 * key for the hub, posted by LoginContinuation variant 3, which keeps the session's token. Blocking; the
 * token, or null when the hub refused it.
 */
fun hubSignIn(session: DigiScopeSession): String? {
    val nonce = ByteArray(16).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
    val uri = "$HUB_LOGIN_CALLBACK?x=$nonce"
    val site = "https://api.digiscope.me/api/auth/digiid/callback"
    val address = NativeBridge.identityAddress(site, 0)
    val signature = NativeBridge.signIdentityMessage(uri, site, 0)
    return LoginContinuation(session, address, signature, uri, null).invokeSuspend(Unit) as String?
}

/**
 * The hub tab: without a token, the Digi-ID sign-in; with one, the profile (handle and tip balance,
 * HubApiRequest 1, whose 401 drops the token), the runner and leaderboard, log out, and the chat
 * (ChatComponents.chatScreen over ChatViewModel, fed by MessagesViewModel).
 */
@Composable
fun HubScreen(session: DigiScopeSession, navController: fw2) {
    val composer = UiComposer.wrap(currentComposer)
    val scope = rememberCoroutineScope()
    val token = remember { mutableStateOf(session.token) }
    val profile = remember { mutableStateOf<HubProfile?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    // The chat's view models from the owner ChatComponents.chatScreen finds its own with (LocalViewModelStoreOwner's).
    val owner = ViewModelLocals.current(composer)
    val extras = if (owner is CreationExtrasOwner) owner.extras() else CreationExtrasDefaults.EMPTY
    val factory = DxProperties.getFactory(owner, composer)
    val messages = WalletUiUtils.getViewModelOfClass(MessagesViewModel::class.java, owner, factory, extras, composer) as MessagesViewModel
    val chat = WalletUiUtils.getViewModelOfClass(ChatViewModel::class.java, owner, factory, extras, composer) as ChatViewModel
    LaunchedEffect(token.value) {
        if (token.value == null) return@LaunchedEffect
        profile.value = withContext(Dispatchers.IO) { HubApiRequest(session, null, 1).invokeSuspend(Unit) as HubProfile? }
        token.value = session.token
        if (session.token != null) chat.bind(messages, profile.value?.address) else messages.stop()
    }
    Column {
        Text(stringResource(R.string.nav_hub))
        status.value?.let { Text(it) }
        if (token.value == null) {
            Text("Sign in with Digi-ID to chat and play DigiRunner")
            Button(onClick = {
                scope.launch {
                    status.value = null
                    val signedIn = withContext(Dispatchers.IO) { runCatching { hubSignIn(session) }.getOrNull() }
                    if (signedIn == null) status.value = "The hub did not sign you in"
                    token.value = signedIn
                }
            }) { Text("Sign in with Digi-ID") }
            return@Column
        }
        profile.value?.let {
            Text(it.handle ?: it.address)
            Text(it.address)
            Text("Tip balance: " + it.tipBalance)
        }
        Row {
            Button(onClick = { NavigateRouteAction(navController as RestoreActions, 5).invoke() }) { Text("DigiRunner") }
            OutlinedButton(onClick = { NavigateRouteAction(navController as RestoreActions, 6).invoke() }) { Text("Leaderboard") }
            OutlinedButton(onClick = {
                session.logout()
                messages.stop()
                profile.value = null
                token.value = null
            }) { Text("Log out") }
        }
        ChatComponents.chatScreen(chat, object : SuspendFunction2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = Unit
        }, null, composer, 0)
    }
}

/** The connection banner's content: the connection's label and how many are online. */
@Composable
fun ChatBanner(state: ConnectionState, peerCount: Int) {
    val composer = UiComposer.wrap(currentComposer)
    Row {
        ChatComponents.connectionStatusLabel(state, composer, 0)
        Text("$peerCount online")
    }
}

/** The message input: the field (each edit tells the channel the user types), its length when too long, and send. */
@Composable
fun ChatInput(tooLong: Boolean, length: Int, onSend: gs1, onAction: gs1, sending: Boolean, text: MutableState) {
    Column {
        OutlinedTextField(value = text.getValue() as String, onValueChange = {
            text.setValue(it)
            onAction.invoke()
        }, label = { Text("Message") })
        if (tooLong) Text("$length / 1800: too long to send")
        if (sending) Text(stringResource(R.string.hub_sign_title))
        Button(onClick = { onSend.invoke() }, enabled = !sending && !tooLong) { Text("Send") }
    }
}

/** A message bubble's text, and whether it came signed. */
@Composable
fun BubbleText(message: ValueBox) {
    Text(message.content)
    if (message.signature.isNotEmpty()) Text("signed")
}

@Composable
fun BotBadge() {
    Text("BOT")
}

@Composable
fun ErrorText(message: String) {
    Text(message)
}

@Composable
fun Label(text: String) {
    Text(text)
}

/**
 * The runner's leaderboard: the first commit's score-band screen (WalletBlock kind 1) over the player's
 * stats (HubApiRequest 0) in its card, and the player's best score in the list when it is in the
 * selected band.
 */
@Composable
fun RunnerLeaderboard(session: DigiScopeSession, navController: fw2) {
    val composer = UiComposer.wrap(currentComposer)
    val band = remember { StateHolder(ScoreBand.ALL, null) }
    val loading = remember { StateHolder(true, null) }
    val scores = remember { StateHolder(emptyList<GameStats>(), null) }
    val stats = remember { StateHolder(null, null) }
    LaunchedEffect(Unit) {
        stats.value = withContext(Dispatchers.IO) { HubApiRequest(session, null, 0).invokeSuspend(Unit) }
        loading.value = false
    }
    LaunchedEffect(band.value, stats.value) {
        val mine = stats.value as GameStats?
        scores.value = listOfNotNull(mine).filter { it.games > 0 && (band.value as ScoreBand).contains(it.bestScore) }
    }
    Column {
        DialogContent(22).invoke(composer, 0)
        if (session.token == null) Text("Sign in to the hub to see your scores")
        WalletBlock(band as Any, loading as Any, scores as Any, stats as Any, 1).invoke(androidx.compose.foundation.layout.b.a(1, 0f), composer, 0)
        OutlinedButton(onClick = { NavigateRouteAction(navController as RestoreActions, 0).invoke() }) { Text(stringResource(R.string.common_back)) }
    }
}

/**
 * The runner game: a run the hub starts (HubApiRequest 2, its run id), then the game moving on every 16 ms
 * (RunnerEngine; Jump taps) and drawn on a Canvas by the first commit's scene (WalletActionHandler 12: the
 * HUD, hearts and game over), and at game over its score posted with the run id (SubmitScoreJob).
 */
@Composable
fun RunnerGame(session: DigiScopeSession, context: Context, navController: fw2) {
    val composer = UiComposer.wrap(currentComposer)
    val scope = rememberCoroutineScope()
    val textMeasurer = rememberTextMeasurer()
    val game = remember { StateHolder(null, null) }
    val scene = remember(textMeasurer, game) { WalletActionHandler(textMeasurer, 12, game) }
    val runId = remember { mutableStateOf<String?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    val posted = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(runId.value) {
        val run = runId.value ?: return@LaunchedEffect
        game.value = RunnerEngine.start()
        // The main looper's dispatcher, whose delays run on the looper's clock.
        withContext(Dispatchers.Main) {
            while (!(game.value as GameState).isGameOver) {
                delay(16)
                game.value = RunnerEngine.step(game.value as GameState, 0.016f)
            }
        }
        val over = game.value as GameState
        posted.value = withContext(Dispatchers.IO) {
            SubmitScoreJob(session, over.finalScore, over.scrollOffset.toInt(), over.score, over.lives, run, null).invokeSuspend(Unit) as Boolean
        }
    }
    val state = game.value as GameState?
    Column {
        Text("DigiRunner")
        status.value?.let { Text(it) }
        if (state == null) {
            Button(onClick = {
                scope.launch {
                    status.value = null
                    val id = withContext(Dispatchers.IO) { HubApiRequest(session, null, 2).invokeSuspend(Unit) as String? }
                    if (id == null) status.value = "The hub did not start a run" else runId.value = id
                }
            }) { Text("Start run") }
        } else {
            Text("Run " + runId.value)
            Canvas(Modifier.fillMaxWidth(), scene)
            Text("Height: " + state.characterY.toInt())
            if (!state.isGameOver) {
                Button(onClick = { game.value = RunnerEngine.jump(game.value as GameState) }) { Text("Jump") }
            } else {
                posted.value?.let { Text(if (it) "Score posted" else "Score not posted") }
                Button(onClick = { NavigateRouteAction(navController as RestoreActions, 22).invoke() }) { Text("Leaderboard") }
                OutlinedButton(onClick = {
                    game.value = null
                    posted.value = null
                    runId.value = null
                }) { Text("Play again") }
            }
        }
        IconButton(onClick = { NavigateRouteAction(navController as RestoreActions, 0).invoke() }) { DialogContent(6).invoke(composer, 0) }
    }
}

/**
 * The runner's rules: the player runs right at 300 px/s, a jump leaves the ground at 750 px/s against a
 * gravity of 2000 px/s²; coin stacks (26 px a coin) cost a life when run into (then 1.5 s unhurt), coins
 * count when touched; three lives, and the final score is coins × 5 + distance / 100.
 */
object RunnerEngine {
    private const val GRAVITY = 2000f
    private const val JUMP = 750f
    private const val SPEED = 300f
    private const val PLAYER_LEFT = 68f
    private const val PLAYER_RIGHT = 112f
    private const val LEVEL = 26f
    private const val AHEAD = 1600f

    fun start(): GameState = GameState(0f, 0f, 0f, coinsUpTo(emptyList(), 0f), stacksUpTo(emptyList(), 0f), 0, false, false, 0f, false, 0f, 1f, 0f, 3, 0)

    fun jump(s: GameState): GameState =
        if (s.isJumping || s.isGameOver) s
        else GameState(s.characterY, JUMP, s.scrollOffset, s.coins, s.obstacles, s.score, true, false, s.stumbleTimer, s.isHolding, s.holdDuration, s.sprintMultiplier, s.crouchAmount, s.lives, 0)

    @Suppress("UNCHECKED_CAST")
    fun step(s: GameState, dt: Float): GameState {
        if (s.isGameOver) return s
        var velocity = s.characterVelocity - GRAVITY * dt
        var y = s.characterY + velocity * dt
        var jumping = s.isJumping
        if (y <= 0f) {
            y = 0f
            velocity = 0f
            jumping = false
        }
        val scroll = s.scrollOffset + SPEED * s.sprintMultiplier * dt
        val left = scroll + PLAYER_LEFT
        val right = scroll + PLAYER_RIGHT
        var score = s.score
        val coins = (s.coins as List<Coin>).filter { it.x > scroll - 200f }.map {
            if (!it.collected && it.x + 19f > left && it.x - 19f < right && Math.abs(it.altitude - y) < 40f) {
                score++
                Coin(it.x, it.altitude, it.spin, true)
            } else {
                Coin(it.x, it.altitude, it.spin + 6f * dt, it.collected)
            }
        }
        val stacks = (s.obstacles as List<CoinStack>).filter { it.x + it.width > scroll - 200f }
        var lives = s.lives
        var stumble = Math.max(0f, s.stumbleTimer - dt)
        if (stumble == 0f && stacks.any { it.x < right && it.x + it.width > left && y < it.count * LEVEL }) {
            lives--
            stumble = 1.5f
        }
        val over = lives <= 0
        return GameState(y, velocity, scroll, coinsUpTo(coins, scroll), stacksUpTo(stacks, scroll), score, jumping, over, stumble,
            false, 0f, 1f, 0f, Math.max(0, lives), if (over) score * 5 + (scroll / 100f).toInt() else 0)
    }

    /** Coins every 700 px from 550, on the ground and 90 px up by turns, up to AHEAD past scroll. */
    private fun coinsUpTo(coins: List<Coin>, scroll: Float): List<Coin> {
        val out = ArrayList(coins)
        var next = if (out.isEmpty()) 0 else ((out.last().x - 550f) / 700f).toInt() + 1
        while (550f + 700f * next < scroll + AHEAD) {
            out.add(Coin(550f + 700f * next, if (next % 2 == 0) 0f else 90f, 0f, false))
            next++
        }
        return out
    }

    /** Stacks of 1 to 3 coins every 700 px from 900, up to AHEAD past scroll. */
    private fun stacksUpTo(stacks: List<CoinStack>, scroll: Float): List<CoinStack> {
        val out = ArrayList(stacks)
        var next = if (out.isEmpty()) 0 else ((out.last().x - 900f) / 700f).toInt() + 1
        while (900f + 700f * next < scroll + AHEAD) {
            out.add(CoinStack(900f + 700f * next, 1 + next % 3, 46f))
            next++
        }
        return out
    }
}
