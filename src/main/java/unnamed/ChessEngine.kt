/*
 * Combines three separate jobs selected by integer kind codes: a chess search, a device identity
 * built on elliptic-curve keys, and a window-bounds calculation, along with several constant or
 * no-op interface implementations. The search runs alphaBeta over boards produced by MoveGenerator
 * and switches to quiesce at the horizon. Leaves are scored by evaluateMaterial, which adds
 * pieceValue to the piece-square tables, and moveValue gives a capture and promotion estimate for
 * a single move. The identity path runs from getIdentityKeyPair to getPublicKeyBase64,
 * getPublicKeyHash and signData, with the pair cached in the shared volatile identityKeyPair.
 * verifySignature and deriveSharedSecret work on peer keys passed in as Base64 text.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Objects
import javax.crypto.KeyAgreement

/**
 * kind selects the behaviour of getWindowBounds (3, 4 or any other value) and of toString (28);
 * every other member ignores it.
 */
class ChessEngine(@JvmField val kind: Int) :
    WindowBoundsProvider,
    DensityProvider,
    DrawCacheParams,
    EquivalencePolicy,
    Cancelable,
    Action,
    ClearStrategy,
    ItemMatcher {
    companion object {
        @JvmField
        @Volatile
        var cachedKeyTag: String? = null

        @JvmField
        @Volatile
        var identityKeyPair: KeyPair? = null

        @JvmField
        @Volatile
        var cachedSession: ImageBitmap? = null

        /**
         * Nine alignments, one for each combination of -1, 0 and 1 in the two bias arguments.
         */
        @JvmField val dirSouthWest = ComposeBiasAlignment(-1f, -1f)
        @JvmField val dirSouth = ComposeBiasAlignment(0f, -1f)
        @JvmField val dirSouthEast = ComposeBiasAlignment(1f, -1f)
        @JvmField val dirWest = ComposeBiasAlignment(-1f, 0f)
        @JvmField val dirNone = ComposeBiasAlignment(0f, 0f)
        @JvmField val dirEast = ComposeBiasAlignment(1f, 0f)
        @JvmField val dirNorthWest = ComposeBiasAlignment(-1f, 1f)
        @JvmField val dirNorth = ComposeBiasAlignment(0f, 1f)
        @JvmField val dirNorthEast = ComposeBiasAlignment(1f, 1f)
        @JvmField val stepBack = VerticalBias(-1f)
        @JvmField val stepNone = VerticalBias(0f)
        @JvmField val stepForward = VerticalBias(1f)
        @JvmField val scaleBack = Scale(-1f)
        @JvmField val scaleNone = Scale(0f)

        init {
            Scale(1f)
        }

        @JvmField val kindOne = ChessEngine(1)
        @JvmField val kindTwo = ChessEngine(2)
        @JvmField val kindThree = ChessEngine(3)
        @JvmField val kindFour = ChessEngine(4)
        @JvmField val kindFive = ChessEngine(5)
        @JvmField val kindSix = ChessEngine(6)
        @JvmField val fallbackHelper = CoroutineErrors(3)

        /**
         * Gives a rough score for a move: the victim's value times 16 minus one hundredth of the
         * attacker's value, so the larger victim dominates and a cheaper attacker breaks ties.
         * Pawn takes queen gives 900*16 - 1 = 14399, and queen takes pawn gives 100*16 - 9 = 1591.
         * En passant counts as a pawn capture with no attacker term (1600). A queen promotion adds
         * 800, other promotions add nothing, and quiet moves score 0.
         */
        @JvmStatic
        fun moveValue(board: Board, move: Move): Int {
            val squares = board.squares
            var score = 0
            val captured = squares[move.toSquare]
            if (captured != null) {
                val attacker = squares[move.fromSquare]
                score = pieceValue(captured.type) * 16 - if (attacker != null) pieceValue(attacker.type) / 100 else 0
            } else if (move.enPassant) {
                score = pieceValue(PieceType.PAWN) * 16
            }
            if (move.promotion == PieceType.QUEEN) {
                score += 800
            }
            return score
        }

        /**
         * Values are in centipawns. evaluateMaterial adds the king's 20000 for both kings, so
         * those two terms cancel while both kings are on the board.
         */
        @JvmStatic
        fun pieceValue(type: PieceType): Int {
            return when (type) {
                PieceType.PAWN -> 100
                PieceType.KNIGHT -> 320
                PieceType.BISHOP -> 330
                PieceType.ROOK -> 500
                PieceType.QUEEN -> 900
                PieceType.KING -> 20000
            }
        }

        /**
         * Each table holds 64 entries, read as rows of eight starting from index 0, and is used
         * as-is for white pieces; evaluateMaterial mirrors black squares with xor 56 before the
         * lookup. For example, a white pawn at indices 48..55 gets +50, and a black pawn on 8..15
         * maps onto that same row.
         */
        @JvmField val pawnTable = intArrayOf(
            0, 0, 0, 0, 0, 0, 0, 0,
            5, 10, 10, -20, -20, 10, 10, 5,
            5, -5, -10, 0, 0, -10, -5, 5,
            0, 0, 0, 20, 20, 0, 0, 0,
            5, 5, 10, 25, 25, 10, 5, 5,
            10, 10, 20, 30, 30, 20, 10, 10,
            50, 50, 50, 50, 50, 50, 50, 50,
            0, 0, 0, 0, 0, 0, 0, 0,
        )
        @JvmField val knightTable = intArrayOf(
            -50, -40, -30, -30, -30, -30, -40, -50,
            -40, -20, 0, 5, 5, 0, -20, -40,
            -30, 5, 10, 15, 15, 10, 5, -30,
            -30, 0, 15, 20, 20, 15, 0, -30,
            -30, 5, 15, 20, 20, 15, 5, -30,
            -30, 0, 10, 15, 15, 10, 0, -30,
            -40, -20, 0, 0, 0, 0, -20, -40,
            -50, -40, -30, -30, -30, -30, -40, -50,
        )
        @JvmField val bishopTable = intArrayOf(
            -20, -10, -10, -10, -10, -10, -10, -20,
            -10, 5, 0, 0, 0, 0, 5, -10,
            -10, 10, 10, 10, 10, 10, 10, -10,
            -10, 0, 10, 10, 10, 10, 0, -10,
            -10, 5, 5, 10, 10, 5, 5, -10,
            -10, 0, 5, 10, 10, 5, 0, -10,
            -10, 0, 0, 0, 0, 0, 0, -10,
            -20, -10, -10, -10, -10, -10, -10, -20,
        )
        @JvmField val rookTable = intArrayOf(
            0, 0, 0, 5, 5, 0, 0, 0,
            -5, 0, 0, 0, 0, 0, 0, -5,
            -5, 0, 0, 0, 0, 0, 0, -5,
            -5, 0, 0, 0, 0, 0, 0, -5,
            -5, 0, 0, 0, 0, 0, 0, -5,
            -5, 0, 0, 0, 0, 0, 0, -5,
            5, 10, 10, 10, 10, 10, 10, 5,
            0, 0, 0, 0, 0, 0, 0, 0,
        )
        @JvmField val queenTable = intArrayOf(
            -20, -10, -10, -5, -5, -10, -10, -20,
            -10, 0, 5, 0, 0, 0, 0, -10,
            -10, 5, 5, 5, 5, 5, 0, -10,
            0, 0, 5, 5, 5, 5, 0, -5,
            -5, 0, 5, 5, 5, 5, 0, -5,
            -10, 0, 5, 5, 5, 5, 0, -10,
            -10, 0, 0, 0, 0, 0, 0, -10,
            -20, -10, -10, -5, -5, -10, -10, -20,
        )
        /**
         * Used while the combined non-pawn, non-king material of both sides is above 1300.
         */
        @JvmField val kingMiddleTable = intArrayOf(
            20, 30, 10, 0, 0, 10, 30, 20,
            20, 20, 0, 0, 0, 0, 20, 20,
            -10, -20, -20, -20, -20, -20, -20, -10,
            -20, -30, -30, -40, -40, -30, -30, -20,
            -30, -40, -40, -50, -50, -40, -40, -30,
            -30, -40, -40, -50, -50, -40, -40, -30,
            -30, -40, -40, -50, -50, -40, -40, -30,
            -30, -40, -40, -50, -50, -40, -40, -30,
        )
        /**
         * Chosen over kingMiddleTable once that material is at or below 1300; it rewards central
         * squares instead of the back rank.
         */
        @JvmField val kingEndTable = intArrayOf(
            -50, -30, -30, -30, -30, -30, -30, -50,
            -30, -30, 0, 0, 0, 0, -30, -30,
            -30, -10, 20, 30, 30, 20, -10, -30,
            -30, -10, 30, 40, 40, 30, -10, -30,
            -30, -10, 30, 40, 40, 30, -10, -30,
            -30, -10, 20, 30, 30, 20, -10, -30,
            -30, -20, -10, 0, 0, -10, -20, -30,
            -50, -40, -30, -20, -20, -30, -40, -50,
        )

        @JvmField val kindNine = ChessEngine(9)
        @JvmField val setModifier = Value(11)
        @JvmField val setResolvedCompositionLocals = Value(12)
        @JvmField val setMeasurePolicy = Value(13)
        @JvmField val setCompositeKeyHash = Value(14)
        @JvmField val verticalCenter: VerticalBiasAlignment = p3.CENTER_VERTICALLY
        @JvmField val formatterNineteen = Formatter(19, 0)
        @JvmField val levelZero = Level(0)
        @JvmField val levelOne = Level(1)
        @JvmField val levelTwo = Level(2)

        @JvmField val kindEleven = ChessEngine(11)
        @JvmField val kindTwelve = ChessEngine(12)
        @JvmField val kindThirteen = ChessEngine(13)
        @JvmField val kindFourteen = ChessEngine(14)
        @JvmField val kindFifteen = ChessEngine(15)
        @JvmField val kindSixteen = ChessEngine(16)
        @JvmField val kindSeventeen = ChessEngine(17)
        @JvmField val kindEighteen = ChessEngine(18)

        @JvmField val ltrDirection = LayoutDirection.Ltr
        @JvmField val unitScale = Size(1f, 1f)
        @JvmField val kindNineteen = ChessEngine(19)
        /** The device identity (key pair, signing) that presence and the friend-game handshake use. */
        @JvmField val identity = ChessEngine(20)
        @JvmField val unsetBounds = Bounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val kindTwentyOne = ChessEngine(21)
        @JvmField val kindTwentyTwo = ChessEngine(22)
        @JvmField val kindTwentyThree = ChessEngine(23)
        @JvmField val kindTwentyFour = ChessEngine(24)
        @JvmField val kindTwentyFive = ChessEngine(25)
        @JvmField val kindTwentySix = ChessEngine(26)
        @JvmField val kindTwentySeven = ChessEngine(27)
        /**
         * toString reports this kind as NeverEqualPolicy, and equivalent returns false for it, as
         * it does for every instance.
         */
        @JvmField val neverEqualKind = ChessEngine(28)
        @JvmField val kindTwentyNine = ChessEngine(29)

        /**
         * Looks up the private-key entry under chessapp_identity in the Android Keystore and pairs
         * it with its certificate's public key. If there is no such entry, it generates a P-256
         * signing key under that alias inside the keystore. Any exception yields null, which lets
         * getIdentityKeyPair fall back to the key stored in preferences.
         */
        @JvmStatic
        fun loadOrCreateIdentityKeyPair(): KeyPair? {
            return try {
                // An AndroidKeyStore instance must be loaded with null before it can be queried.
                val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                // as? turns any other entry type under the alias into null, and a null entry leads
                // to key generation.
                val entry = store.getEntry("chessapp_identity", null) as? KeyStore.PrivateKeyEntry
                if (entry != null) {
                    KeyPair(entry.certificate.publicKey, entry.privateKey)
                } else {
                    val keyGen = KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
                    keyGen.initialize(
                        KeyGenParameterSpec.Builder(
                            "chessapp_identity",
                            KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY,
                        )
                            .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                            .setDigests(KeyProperties.DIGEST_SHA256)
                            .build()
                    )
                    keyGen.generateKeyPair()
                }
            } catch (_: Exception) {
                null
            }
        }

        /**
         * Counterpart of signData: both use SHA256withECDSA over UTF-8 message bytes, so a
         * signData result verifies here against the same device's getPublicKeyBase64 output.
         */
        @JvmStatic
        fun verifySignature(publicKey: String, message: String, signature: String): Boolean = try {
            // publicKey is a Base64 X.509 public key, message is the UTF-8 message, and signature
            // is the Base64 signature. Malformed Base64 or key bytes make this return
            // false rather than throw.
            val keyFactory = KeyFactory.getInstance("EC")
            val pubKey = keyFactory.generatePublic(
                X509EncodedKeySpec(Objects.requireNonNull(Base64.decode(publicKey, Base64.NO_WRAP)))
            )
            val verifier = Signature.getInstance("SHA256withECDSA").apply {
                initVerify(pubKey)
                update(message.toByteArray(TextEncodings.UTF8))
            }
            // A well-formed signature that does not match returns false directly; a badly encoded
            // signature throws and also ends as false.
            verifier.verify(Base64.decode(signature, Base64.NO_WRAP))
        } catch (_: Exception) {
            false
        }

        @JvmStatic
        fun deriveSharedSecret(pair: KeyPair, peerPublicKey: String): ByteArray? = try {
            val keyFactory = KeyFactory.getInstance("EC")
            val peerPub = keyFactory.generatePublic(
                X509EncodedKeySpec(Objects.requireNonNull(Base64.decode(peerPublicKey, Base64.NO_WRAP)))
            )
            val keyAgreement = KeyAgreement.getInstance("ECDH").apply {
                init(pair.private)
                // true marks this as the last phase; two-party ECDH needs only one.
                doPhase(peerPub, true)
            }
            MessageDigest.getInstance("SHA-256").digest(keyAgreement.generateSecret())
        } catch (_: Exception) {
            null
        }

        /**
         * Gives a static score from white's side: each piece adds pieceValue plus its table bonus,
         * positive for white and negative for black. A first pass sums only the knights, bishops,
         * rooks and queens of both colours in order to pick the king table. For example, a white
         * pawn on index 52 scores +150 and a black pawn on index 12 scores -150.
         */
        @JvmStatic
        fun evaluateMaterial(board: Board): Int {
            val squares = board.squares
            var material = 0
            for (i in 0 until 64) {
                val piece = squares[i] ?: continue
                if (piece.type == PieceType.PAWN || piece.type == PieceType.KING) continue
                material += pieceValue(piece.type)
            }
            // For example, a queen and a bishop left on the board (900 + 330 = 1230) count as
            // endgame, but two rooks and a knight (1320) do not.
            val endgame = material <= 1300
            var total = 0
            for (square in 0 until 64) {
                val piece = squares[square] ?: continue
                // sign is 1 for white and 0 for black; a value of 0 both mirrors the square and
                // negates the piece's value below.
                val sign = if (piece.color == PieceColor.WHITE) 1 else 0
                val index = if (sign != 0) square else square xor 56 // 56是10进制（0x38），xor是异或（^）
                val table = when (piece.type) {
                    PieceType.PAWN -> pawnTable
                    PieceType.KNIGHT -> knightTable
                    PieceType.BISHOP -> bishopTable
                    PieceType.ROOK -> rookTable
                    PieceType.QUEEN -> queenTable
                    PieceType.KING -> if (endgame) kingEndTable else kingMiddleTable
                }
                var value = pieceValue(piece.type) + table[index]
                if (sign == 0) {
                    value = -value
                }
                total += value
            }
            return total
        }

        /**
         * Minimax with alpha-beta pruning. Scores follow evaluateMaterial's sign, so the
         * maximizing side is the one that wants a higher score. ply counts plies from the root and
         * is used only for repetition checks and for preferring nearer mates.
         */
        @JvmStatic
        fun alphaBeta(
            board: Board,
            depth: Int,
            alpha: Int,
            beta: Int,
            maximizing: Boolean,
            ply: Int,
            options: SearchOptions,
        ): Int {
            // Once the search limit is hit, every node returns its static score without generating
            // moves, so the tree unwinds quickly.
            if (options.limitReached()) {
                return evaluateMaterial(board)
            }
            // At plies 1 and 2, a position whose twice-normalized key is already in
            // options.visited scores 0, as a draw.
            if (ply in 1..2 && options.visited.contains(board.positionKey().normalizeKey().normalizeKey())) {
                return 0
            }
            // A half-move clock of 100, which is fifty moves by each side, scores as a draw.
            if (board.halfMoveClock >= 100) {
                return 0
            }
            val inCheck = MoveGenerator.isInCheck(board, board.sideToMove)
            // At the horizon, only positions where the side to move is not in check go to quiesce,
            // with a capture depth of 6. A side in check keeps searching full move lists at depth
            // 0, so check evasions are not cut off.
            if (depth <= 0 && !inCheck) {
                return quiesce(board, alpha, beta, maximizing, 6, options)
            }
            val moves: List<Move> = MoveGenerator.legalMoves(board)
            // No legal moves means checkmate if in check and stalemate (0) otherwise. The mate
            // score is offset by ply so a nearer mate weighs more: the maximizer mated at ply 3
            // gets -99997, and at ply 5 gets -99995.
            if (moves.isEmpty()) {
                return when {
                    inCheck && maximizing -> -100000 + ply
                    inCheck -> 100000 - ply
                    else -> 0
                }
            }

            // depth can already be 0 here when in check; it stays at 0 rather than going negative.
            val nextDepth = if (depth > 0) depth - 1 else 0
            // Ordering by MoveOrderer mainly affects how soon the cutoff below fires.
            val ordered = moves.sortedWith(MoveOrderer(0, board))
            var currentAlpha = alpha
            var currentBeta = beta
            // moves is non-empty, so at least one child replaces these sentinel extremes before
            // the method returns.
            var result = if (maximizing) Int.MIN_VALUE else Int.MAX_VALUE
            for (move in ordered) {
                val childScore = alphaBeta(
                    board = MoveGenerator.makeMove(board, move),
                    depth = nextDepth,
                    alpha = currentAlpha,
                    beta = currentBeta,
                    maximizing = !maximizing,
                    ply = ply + 1,
                    options = options,
                )
                // Stops once the window closes (beta <= alpha): the opponent already has a better
                // alternative elsewhere, so the remaining siblings cannot change the parent's
                // choice.
                if (maximizing) {
                    result = maxOf(result, childScore)
                    currentAlpha = maxOf(currentAlpha, childScore)
                    if (currentBeta <= currentAlpha || options.fullWindow) break
                } else {
                    result = minOf(result, childScore)
                    currentBeta = minOf(currentBeta, childScore)
                    if (currentBeta <= currentAlpha || options.fullWindow) break
                }
            }
            return result
        }

        /**
         * Extends the search past the horizon with forcing moves only, so the static score is not
         * taken in the middle of an exchange. The side to move may stand pat on the current static
         * score, which is a lower bound for the maximizer and an upper bound for the minimizer.
         * depth counts down from the 6 passed by alphaBeta and stops recursion at 0.
         */
        @JvmStatic
        fun quiesce(
            board: Board,
            alpha: Int,
            beta: Int,
            maximizing: Boolean,
            depth: Int,
            options: SearchOptions,
        ): Int {
            var standPat = evaluateMaterial(board)
            var newAlpha = alpha
            var newBeta = beta
            if (options.limitReached() || depth == 0) {
                return standPat
            }
            // Fail-high: if standing pat already reaches beta for the maximizer, or alpha for the
            // minimizer, no capture is tried. For example, standPat 300 against beta 250 returns
            // 300 at once.
            if (maximizing) {
                if (standPat >= newBeta) {
                    return standPat
                }
                if (standPat > newAlpha) {
                    newAlpha = standPat
                }
            } else {
                if (standPat <= newAlpha) {
                    return standPat
                }
                if (standPat < newBeta) {
                    newBeta = standPat
                }
            }
            // only captures, en passant and promotions are searched further
            val captures: MutableList<Move> = ArrayList()
            MoveGenerator.legalMoves(board).forEach {
                // An occupied target square marks a capture; en passant is checked separately
                // because its target square is empty.
                if (board.squares[it.toSquare] != null || it.enPassant || it.promotion != null) {
                    captures.add(it)
                }
            }
            if (captures.isEmpty()) {
                return standPat
            }
            // current starts at the stand-pat score, so a losing capture never makes the result
            // worse than not capturing.
            var current = standPat
            for (move in captures.sortedWith(MoveOrderer(0, board))) {
                val child = quiesce(
                    board = MoveGenerator.makeMove(board, move),
                    alpha = newAlpha,
                    beta = newBeta,
                    maximizing = !maximizing,
                    depth = depth - 1,
                    options = options,
                )
                if (maximizing) {
                    if (child > current) current = child
                    if (child > newAlpha) newAlpha = child
                } else {
                    if (child < current) current = child
                    if (child < newBeta) newBeta = child
                }
                // Uses the same cutoff rule as alphaBeta once the narrowed window closes.
                if (newBeta <= newAlpha || options.fullWindow) {
                    break
                }
            }
            return current
        }
    }

    /**
     * Computes the activity window's bounds in pixels using one of three strategies chosen by
     * kind. Kind 3 takes the display's rect size and patches in the navigation bar. Kind 4 reads
     * the hidden windowConfiguration by reflection, then patches both the navigation bar and any
     * display cutout. Any other kind reads windowConfiguration's bounds and falls back to the kind
     * 4 computation.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        return when (kind) {
            3 -> {
                val rect = Rect()
                val display = activity.windowManager.defaultDisplay
                // getRectSize reports the area available to the app, which can be smaller than
                // getRealSize.
                display.getRectSize(rect)
                if (!activity.isInMultiWindowMode) {
                    val realSize = Point()
                    display.getRealSize(realSize)
                    val resources = activity.resources
                    // If the platform dimension is absent, getIdentifier returns 0 and the bar
                    // height is taken as 0.
                    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0
                    // If the area plus the bar height exactly reaches the real screen edge, the
                    // bar is assumed to sit there and the rect is widened over it. For example,
                    // bottom 2280 + bar 120 = real height 2400, so bottom becomes 2400; otherwise
                    // the right edge is tried.
                    if (rect.bottom + navBarHeight == realSize.y) {
                        rect.bottom += navBarHeight
                    } else if (rect.right + navBarHeight == realSize.x) {
                        rect.right += navBarHeight
                    }
                }
                rect
            }

            4 -> {
                val rect = Rect()
                val config = activity.resources.configuration
                try {
                    // windowConfiguration is a hidden field reached through reflection; in
                    // multi-window mode getBounds is read, otherwise getAppBounds.
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(config)!!
                    if (activity.isInMultiWindowMode) {
                        val getBounds = windowConfig.javaClass.getDeclaredMethod("getBounds")
                        rect.set(getBounds.invoke(windowConfig) as Rect)
                    } else {
                        val getAppBounds = windowConfig.javaClass.getDeclaredMethod("getAppBounds")
                        rect.set(getAppBounds.invoke(windowConfig) as Rect)
                    }
                } catch (e: Exception) {
                    // Only reflection failures fall back to the display rect size, with a warning.
                    // Any other exception propagates to the caller, including the
                    // NullPointerException from !! on a null field value or a ClassCastException.
                    if (e is NoSuchFieldException ||
                        e is NoSuchMethodException ||
                        e is IllegalAccessException ||
                        e is InvocationTargetException
                    ) {
                        Log.w(WindowBoundsDefaults.TAG, e)
                        activity.windowManager.defaultDisplay.getRectSize(rect)
                    } else {
                        throw e
                    }
                }
                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                display.getRealSize(realSize)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0
                    if (rect.bottom + navBarHeight == realSize.y) {
                        rect.bottom += navBarHeight
                    } else if (rect.right + navBarHeight == realSize.x) {
                        rect.right += navBarHeight
                    } else if (rect.left == navBarHeight) {
                        rect.left = 0
                    }
                }
                // If the rect is still smaller than the real display, the gap may be a display
                // cutout, which is read from the hidden DisplayInfo through reflection.
                if (rect.width() < realSize.x || rect.height() < realSize.y) {
                    if (!activity.isInMultiWindowMode) {
                        var cutout: DisplayCutout? = null
                        try {
                            val displayInfoClass = Class.forName("android.view.DisplayInfo")
                            val displayInfo = displayInfoClass.getConstructor().apply {
                                isAccessible = true
                            }.newInstance()
                            val getDisplayInfo = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                            getDisplayInfo.isAccessible = true
                            getDisplayInfo.invoke(display, displayInfo)
                            val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                            cutoutField.isAccessible = true
                            val displayCutout = cutoutField.get(displayInfo)
                            // cutout stays null when the field holds anything else, including
                            // null, and then no cutout adjustment is made.
                            if (displayCutout is DisplayCutout) {
                                cutout = displayCutout
                            }
                        } catch (e: Exception) {
                            if (e is ClassNotFoundException ||
                                e is NoSuchMethodException ||
                                e is NoSuchFieldException ||
                                e is IllegalAccessException ||
                                e is InvocationTargetException ||
                                e is InstantiationException
                            ) {
                                Log.w(WindowBoundsDefaults.TAG, e)
                            } else {
                                throw e
                            }
                        }
                        // Each edge is extended only when its gap to the screen edge equals that
                        // side's safe inset exactly. For example, with real width 1080, rect.right
                        // 1000 and a right safe inset of 80, right moves to 1080.
                        if (cutout != null) {
                            if (rect.left == cutout.safeInsetLeft) {
                                rect.left = 0
                            }
                            if (realSize.x - rect.right == cutout.safeInsetRight) {
                                rect.right += cutout.safeInsetRight
                            }
                            if (rect.top == cutout.safeInsetTop) {
                                rect.top = 0
                            }
                            if (realSize.y - rect.bottom == cutout.safeInsetBottom) {
                                rect.bottom += cutout.safeInsetBottom
                            }
                        }
                    }
                }
                rect
            }

            else -> {
                val config = activity.resources.configuration
                var rect: Rect
                try {
                    val field = Configuration::class.java.getDeclaredField("windowConfiguration")
                    field.isAccessible = true
                    val windowConfig = field.get(config)!!
                    val getBounds = windowConfig.javaClass.getDeclaredMethod("getBounds")
                    // Copied into a new Rect so the caller gets its own instance.
                    rect = Rect(getBounds.invoke(windowConfig) as Rect)
                } catch (e: Exception) {
                    if (e is NoSuchFieldException ||
                        e is NoSuchMethodException ||
                        e is IllegalAccessException ||
                        e is InvocationTargetException
                    ) {
                        Log.w(WindowBoundsDefaults.TAG, e)
                        // Reflection failures delegate to the kind 4 strategy, which has its own
                        // fallbacks.
                        rect = kindFour.getWindowBounds(activity)
                    } else {
                        throw e
                    }
                }
                rect
            }
        }
    }

    override fun getDensity(context: Context): Float = context.resources.displayMetrics.density

    override val layoutDirection: LayoutDirection
        get() = ltrDirection

    override val scale: ScaleValue
        get() = unitScale

    // both 32-bit halves hold the bits of Float.NaN, i.e. an unspecified packed size
    override val size: Long
        get() = 9205357640488583168L

    override fun perform() {}

    /**
     * Returns false for every pair, including a value compared with itself.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean = false

    /**
     * Matches nothing, not even identical arguments.
     */
    override fun matches(first: Any?, second: Any?): Boolean = false

    override fun cancel() {}

    override fun reset(target: Clearable) {
        target.clear()
    }

    /**
     * The cast throws ClassCastException for any alignment that is not a ComposeBiasAlignment.
     */
    fun wrapOffset(q: ComposeAlignment): Modifier = BoardStateOffset(q as ComposeBiasAlignment)

    /**
     * Suspends the caller while a SuspendShareTask built from context and name runs through
     * Illuminants.withContext on Dispatcher, then returns its result.
     */
    suspend fun loadSuspended(context: Context, name: String): Any? =
        Illuminants.withContext(Dispatcher, SuspendShareTask(context, name, null, 0))

    /**
     * Returns the device identity pair, trying in order the cached pair, the Android Keystore key,
     * a pair stored as Base64 in the device_keys preferences, and finally a newly generated P-256
     * pair that is saved there. Double-checked locking on this instance means a thread that waited
     * on the lock reuses a pair another thread just stored. A null result is not cached, so the
     * next call tries again.
     */
    fun getIdentityKeyPair(context: Context): KeyPair? {
        identityKeyPair?.let { return it }
        synchronized(this) {
            identityKeyPair?.let { return it }
            // The keystore path wins whenever it works, so stored preference keys are read only
            // when it fails.
            loadOrCreateIdentityKeyPair()?.let {
                identityKeyPair = it
                return it
            }

            // The public key is stored in its X.509 encoding and the private key in PKCS#8,
            // matching the specs used to decode them below.
            val prefs = context.applicationContext.getSharedPreferences("device_keys", Context.MODE_PRIVATE)
            val privateB64 = prefs.getString("private", null)
            val publicB64 = prefs.getString("public", null)

            // If either entry is missing or fails to decode, a fresh pair is generated and
            // overwrites both.
            if (privateB64 != null && publicB64 != null) {
                val loaded = try {
                    val keyFactory = KeyFactory.getInstance("EC")
                    val pub = keyFactory.generatePublic(
                        X509EncodedKeySpec(Objects.requireNonNull(Base64.decode(publicB64, Base64.NO_WRAP)))
                    )
                    val priv = keyFactory.generatePrivate(
                        PKCS8EncodedKeySpec(Objects.requireNonNull(Base64.decode(privateB64, Base64.NO_WRAP)))
                    )
                    KeyPair(pub, priv)
                } catch (_: Exception) {
                    null
                }
                if (loaded != null) {
                    identityKeyPair = loaded
                    return loaded
                }
            }

            return try {
                val keyGen = KeyPairGenerator.getInstance("EC")
                keyGen.initialize(ECGenParameterSpec("secp256r1"))
                // apply() writes to disk asynchronously, while the pair is cached in memory right
                // away.
                keyGen.generateKeyPair().also { generated ->
                    prefs.edit()
                        .putString("private", Base64.encodeToString(generated.private.encoded, Base64.NO_WRAP))
                        .putString("public", Base64.encodeToString(generated.public.encoded, Base64.NO_WRAP))
                        .apply()
                    identityKeyPair = generated
                }
            } catch (_: Exception) {
                null
            }
        }
    }

    /**
     * Returns null when no identity pair could be obtained or when the public key has no encoding.
     */
    fun getPublicKeyBase64(context: Context): String? {
        val keyPair = getIdentityKeyPair(context)
        return keyPair?.public
            ?.encoded
            ?.let { bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP) }
    }

    /**
     * Hashes the UTF-8 bytes of the Base64 text rather than the raw key bytes, so peers must hash
     * the same Base64 form to get a matching id. Only the first 16 of the 32 digest bytes are
     * kept; each is turned into text by Formatter(23, 0) and the pieces are joined with nothing
     * between them.
     */
    fun getPublicKeyHash(context: Context): String? {
        val publicKey = getPublicKeyBase64(context) ?: return null
        val digest = MessageDigest.getInstance("SHA-256")
        return digest.digest(publicKey.toByteArray(TextEncodings.UTF8))
            .take(16)
            .joinToString(separator = "", transform = Formatter(23, 0))
    }

    /** The device's own id as announced: the hash of its public key. */
    fun localHash(context: Context): String? = getPublicKeyHash(context)

    /**
     * Signs the UTF-8 message with the identity private key and returns the signature as unwrapped
     * Base64. Returns null when no pair is available or signing fails.
     */
    fun signData(context: Context, message: String): String? {
        val privateKey = getIdentityKeyPair(context)?.private ?: return null
        return try {
            val sig = Signature.getInstance("SHA256withECDSA").apply {
                initSign(privateKey)
                update(message.toByteArray(TextEncodings.UTF8))
            }
            val signed = sig.sign()
            Base64.encodeToString(signed, Base64.NO_WRAP)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Only kind 28 gets a name; other kinds use Any's default class-and-hash text.
     */
    override fun toString(): String = when (kind) {
        28 -> "NeverEqualPolicy"
        else -> super.toString()
    }
}
