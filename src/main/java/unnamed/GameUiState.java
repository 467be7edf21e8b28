/*
 * Immutable snapshot of everything a chess game screen shows: board and move history, selection
 * and legal targets, mode and status, AI and puzzle progress, clocks, network connection and
 * handshake, chat, draw and rematch offers, and opponent flags. New states are built from an
 * existing one through copy, whose two bit masks pick which fields keep their current value, while
 * the masked constructor builds a fresh start-of-game state. Each field's bit is its position in
 * the full constructor: bits of mask cover positions 0 to 31 and bits of mask2 cover positions 32
 * to 40. equals, hashCode and toString all walk the 41 fields in that same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GameUiState {
    public final Transport activeTransport;
    public final AiDifficulty aiDifficulty;
    public final boolean aiThinking;
    public final ConnectionState connectionState;
    public final Board board;
    public final ClockState clockState;
    public final boolean drawOfferFromOpponent;
    public final boolean drawOfferSentByMe;
    public final boolean gameStarted;
    public final Handshake handshake;
    /**
     * Boxed and nullable; the masked constructor always starts it as null, and hashCode counts
     * null as 0.
     */
    public final Integer selectedSquare;
    public final boolean opponentOutdated;
    public final OpponentProfile opponentProfile;
    public final boolean opponentUnverified;
    public final boolean opponentUntrusted;
    public final boolean opponentLeft;
    public final OpponentNotice opponentNotice;
    public final boolean opponentLeftMidGame;
    /**
     * The masked constructor seeds this with a one-element list holding the START_FEN board, so it
     * holds board positions rather than move text.
     */
    public final List history;
    public final List moveSans;
    public final GameMode mode;
    public final String newPeerFingerprint;
    public final List legalTargetsFromSelected;
    public final Side myColor;
    public final Move lastMove;
    public final PendingPromotion pendingPromotion;
    public final List chatMessages;
    public final int unreadChatCount;
    public final Puzzle puzzle;
    /**
     * Starts at 0 in the masked constructor; copy replaces it with its argument unless bit 0x1000
     * is set.
     */
    public final int puzzleMoveIndex;
    public final boolean puzzleFailedAttempt;
    public final boolean puzzleStarted;
    public final boolean rematchOfferedByMe;
    public final boolean rematchOfferFromOpponent;
    public final boolean puzzleSolved;
    public final boolean puzzleSolutionRevealed;
    public final boolean puzzleAutoMoving;
    public final Integer puzzleHintFrom;
    public final Side resignedSide;
    public final Side timedOutSide;
    public final GameStatus status;

    /**
     * Stores every argument as given, keeping the list references passed in. The parameter order
     * fixes the bit each field has in the masks of the masked constructor and of copy, so
     * reordering parameters moves every mask bit.
     */
    public GameUiState(Board board, Integer selectedSquare, List legalTargetsFromSelected, List history, List moveSans,
            GameStatus status, Side myColor, GameMode mode, boolean gameStarted, AiDifficulty aiDifficulty,
            boolean aiThinking, Puzzle puzzle, int puzzleMoveIndex, boolean puzzleSolved, boolean puzzleFailedAttempt,
            boolean puzzleStarted, boolean puzzleAutoMoving, Integer puzzleHintFrom, boolean puzzleSolutionRevealed,
            ClockState clockState, Side timedOutSide, Side resignedSide, ConnectionState connectionState,
            boolean opponentUntrusted, boolean opponentUnverified, boolean opponentOutdated, Handshake handshake,
            String newPeerFingerprint, Move lastMove, PendingPromotion pendingPromotion, List chatMessages,
            int unreadChatCount, boolean drawOfferSentByMe, boolean drawOfferFromOpponent,
            OpponentProfile opponentProfile, boolean opponentLeft, boolean rematchOfferedByMe,
            OpponentNotice opponentNotice, boolean opponentLeftMidGame, boolean rematchOfferFromOpponent,
            Transport activeTransport) {
        this.board = board;
        this.selectedSquare = selectedSquare;
        this.legalTargetsFromSelected = legalTargetsFromSelected;
        this.history = history;
        this.moveSans = moveSans;
        this.status = status;
        this.myColor = myColor;
        this.mode = mode;
        this.gameStarted = gameStarted;
        this.aiDifficulty = aiDifficulty;
        this.aiThinking = aiThinking;
        this.puzzle = puzzle;
        this.puzzleMoveIndex = puzzleMoveIndex;
        this.puzzleSolved = puzzleSolved;
        this.puzzleFailedAttempt = puzzleFailedAttempt;
        this.puzzleStarted = puzzleStarted;
        this.puzzleAutoMoving = puzzleAutoMoving;
        this.puzzleHintFrom = puzzleHintFrom;
        this.puzzleSolutionRevealed = puzzleSolutionRevealed;
        this.clockState = clockState;
        this.timedOutSide = timedOutSide;
        this.resignedSide = resignedSide;
        this.connectionState = connectionState;
        this.opponentUntrusted = opponentUntrusted;
        this.opponentUnverified = opponentUnverified;
        this.opponentOutdated = opponentOutdated;
        this.handshake = handshake;
        this.newPeerFingerprint = newPeerFingerprint;
        this.lastMove = lastMove;
        this.pendingPromotion = pendingPromotion;
        this.chatMessages = chatMessages;
        this.unreadChatCount = unreadChatCount;
        this.drawOfferSentByMe = drawOfferSentByMe;
        this.drawOfferFromOpponent = drawOfferFromOpponent;
        this.opponentProfile = opponentProfile;
        this.opponentLeft = opponentLeft;
        this.rematchOfferedByMe = rematchOfferedByMe;
        this.opponentNotice = opponentNotice;
        this.opponentLeftMidGame = opponentLeftMidGame;
        this.rematchOfferFromOpponent = rematchOfferFromOpponent;
        this.activeTransport = activeTransport;
    }

    // Bits of mask and mask2 select the default value for the matching parameter.
    public GameUiState(Board board, Side myColor, GameMode mode, boolean gameStarted, AiDifficulty aiDifficulty,
            Puzzle puzzle, ConnectionState connectionState, boolean opponentUnverified, Handshake handshake,
            OpponentProfile opponentProfile, Transport activeTransport, int mask, int mask2) {
        // Only the listed parameters can be used; other fields get fixed values: null selection,
        // empty targets, moves and chat, status ONGOING, history holding just the START_FEN board,
        // zero counters, other flags false or null. Bit 1 gives the START_FEN board, 0x40 WHITE,
        // 0x80 VS_AI, 0x100 gameStarted false, 0x200 MEDIUM, 0x800 no puzzle, 0x400000 and
        // 0x4000000 the DISCONNECTED connection and handshake, 0x1000000 opponentUnverified false;
        // mask2 bits 4 and 0x100 null opponentProfile and activeTransport. puzzleStarted is true
        // unless 0x8000 is set. Example: mask 0x41 gives the start board with WHITE.
        this((mask & 1) != 0 ? ViewModelHelpers.parseBoard(GameSession.START_FEN) : board,
                null,
                EmptyItems.INSTANCE,
                Lists.listOf(ViewModelHelpers.parseBoard(GameSession.START_FEN)),
                EmptyItems.INSTANCE,
                GameStatus.ONGOING,
                (mask & 0x40) != 0 ? Side.WHITE : myColor,
                (mask & 0x80) != 0 ? GameMode.VS_AI : mode,
                (mask & 0x100) != 0 ? false : gameStarted,
                (mask & 0x200) != 0 ? AiDifficulty.MEDIUM : aiDifficulty,
                false,
                (mask & 0x800) != 0 ? null : puzzle,
                0, false, false,
                (0x8000 & mask) == 0,
                false, null, false, null, null, null,
                (0x400000 & mask) != 0 ? ConnectionState.DISCONNECTED : connectionState,
                false,
                (0x1000000 & mask) != 0 ? false : opponentUnverified,
                false,
                (mask & 0x4000000) != 0 ? Handshake.DISCONNECTED : handshake,
                null, null, null,
                EmptyItems.INSTANCE,
                0, false, false,
                (mask2 & 4) != 0 ? null : opponentProfile,
                false, false, null, false, false,
                (mask2 & 0x100) != 0 ? null : activeTransport);
    }

    // Bits of mask and mask2 keep the current value of the matching field instead of the argument.
    public static GameUiState copy(GameUiState state, Board board, Integer selectedSquare, List legalTargetsFromSelected,
            List history, ArrayList moveSans, GameStatus status, boolean aiThinking, int puzzleMoveIndex,
            boolean puzzleFailedAttempt, boolean puzzleAutoMoving, Integer puzzleHintFrom, ClockState clockState,
            Side timedOutSide, Side resignedSide, ConnectionState connectionState, boolean opponentUnverified,
            Handshake handshake, String newPeerFingerprint, Move lastMove, PendingPromotion pendingPromotion,
            ArrayList chatMessages, int unreadChatCount, boolean drawOfferSentByMe, boolean drawOfferFromOpponent,
            OpponentProfile opponentProfile, boolean rematchOfferedByMe, OpponentNotice opponentNotice,
            boolean opponentLeftMidGame, boolean rematchOfferFromOpponent, Transport activeTransport, int mask,
            int mask2) {
        // Each bit matches a field's position in the full constructor, so mask = ~0x80000 with
        // mask2 = 0x1FF keeps every field except clockState, which comes from the argument. With a
        // bit clear the argument wins even when it is null, zero or false.
        Board board2 = (mask & 1) != 0 ? state.board : board;
        Integer selectedSquare2 = (mask & 2) != 0 ? state.selectedSquare : selectedSquare;
        List legalTargets2 = (mask & 4) != 0 ? state.legalTargetsFromSelected : legalTargetsFromSelected;
        List history2 = (mask & 8) != 0 ? state.history : history;
        List moveSans2 = (mask & 0x10) != 0 ? state.moveSans : moveSans;
        GameStatus status2 = (mask & 0x20) != 0 ? state.status : status;
        // myColor, mode, aiDifficulty, puzzle and puzzleStarted have no parameter and always come
        // from state, so copy can never change them; their bits 0x40, 0x80, 0x200, 0x800 and
        // 0x8000 are ignored.
        Side myColor = state.myColor;
        GameMode mode = state.mode;
        // Six booleans have no parameter: gameStarted here, and puzzleSolved,
        // puzzleSolutionRevealed, opponentUntrusted, opponentOutdated and opponentLeft below. With
        // their bit clear they become true, so a caller keeps their current values only by setting
        // 0x100, 0x2000, 0x40000, 0x800000, 0x2000000 and mask2 0x8.
        boolean gameStarted2 = (mask & 0x100) != 0 ? state.gameStarted : true;
        AiDifficulty aiDifficulty = state.aiDifficulty;
        boolean aiThinking2 = (mask & 0x400) != 0 ? state.aiThinking : aiThinking;
        Puzzle puzzle = state.puzzle;
        int puzzleMoveIndex2 = (mask & 0x1000) != 0 ? state.puzzleMoveIndex : puzzleMoveIndex;
        boolean puzzleSolved2 = (mask & 0x2000) != 0 ? state.puzzleSolved : true;
        boolean puzzleFailedAttempt2 = (mask & 0x4000) != 0 ? state.puzzleFailedAttempt : puzzleFailedAttempt;
        boolean puzzleStarted = state.puzzleStarted;
        boolean puzzleAutoMoving2 = (mask & 0x10000) != 0 ? state.puzzleAutoMoving : puzzleAutoMoving;
        Integer puzzleHintFrom2 = (mask & 0x20000) != 0 ? state.puzzleHintFrom : puzzleHintFrom;
        boolean puzzleSolutionRevealed2 = (mask & 0x40000) != 0 ? state.puzzleSolutionRevealed : true;
        ClockState clockState2 = (mask & 0x80000) != 0 ? state.clockState : clockState;
        Side timedOutSide2 = (mask & 0x100000) != 0 ? state.timedOutSide : timedOutSide;
        Side resignedSide2 = (mask & 0x200000) != 0 ? state.resignedSide : resignedSide;
        ConnectionState connectionState2 = (mask & 0x400000) != 0 ? state.connectionState : connectionState;
        boolean opponentUntrusted2 = (mask & 0x800000) != 0 ? state.opponentUntrusted : true;
        boolean opponentUnverified2 = (mask & 0x1000000) != 0 ? state.opponentUnverified : opponentUnverified;
        boolean opponentOutdated2 = (mask & 0x2000000) != 0 ? state.opponentOutdated : true;
        Handshake handshake2 = (mask & 0x4000000) != 0 ? state.handshake : handshake;
        String newPeerFingerprint2 = (mask & 0x8000000) != 0 ? state.newPeerFingerprint : newPeerFingerprint;
        Move lastMove2 = (mask & 0x10000000) != 0 ? state.lastMove : lastMove;
        PendingPromotion pendingPromotion2 = (mask & 0x20000000) != 0 ? state.pendingPromotion : pendingPromotion;
        // With bit 0x40000000 clear the chatMessages argument is stored as is, and hashCode
        // dereferences this field, so it needs to be non-null.
        List chatMessages2 = (mask & 0x40000000) != 0 ? state.chatMessages : chatMessages;
        // 0x80000000 is the int sign bit, so this test holds exactly when mask is negative; any
        // mask built as ~X where X lacks that bit has it set and keeps unreadChatCount.
        int unreadChatCount2 = (mask & 0x80000000) != 0 ? state.unreadChatCount : unreadChatCount;
        boolean drawOfferSentByMe2 = (mask2 & 1) != 0 ? state.drawOfferSentByMe : drawOfferSentByMe;
        boolean drawOfferFromOpponent2 = (mask2 & 2) != 0 ? state.drawOfferFromOpponent : drawOfferFromOpponent;
        OpponentProfile opponentProfile2 = (mask2 & 4) != 0 ? state.opponentProfile : opponentProfile;
        boolean opponentLeft2 = (mask2 & 8) != 0 ? state.opponentLeft : true;
        boolean rematchOfferedByMe2 = (mask2 & 0x10) != 0 ? state.rematchOfferedByMe : rematchOfferedByMe;
        OpponentNotice opponentNotice2 = (mask2 & 0x20) != 0 ? state.opponentNotice : opponentNotice;
        boolean opponentLeftMidGame2 = (mask2 & 0x40) != 0 ? state.opponentLeftMidGame : opponentLeftMidGame;
        boolean rematchOfferFromOpponent2 = (mask2 & 0x80) != 0 ? state.rematchOfferFromOpponent : rematchOfferFromOpponent;
        // 0x100 is the highest mask2 bit read; higher mask2 bits have no effect.
        Transport activeTransport2 = (mask2 & 0x100) != 0 ? state.activeTransport : activeTransport;
        // List references taken from state or from the arguments go into the new instance as they
        // are, so the old and new states share them.
        return new GameUiState(board2, selectedSquare2, legalTargets2, history2, moveSans2, status2, myColor, mode,
                gameStarted2, aiDifficulty, aiThinking2, puzzle, puzzleMoveIndex2, puzzleSolved2, puzzleFailedAttempt2,
                puzzleStarted, puzzleAutoMoving2, puzzleHintFrom2, puzzleSolutionRevealed2, clockState2, timedOutSide2,
                resignedSide2, connectionState2, opponentUntrusted2, opponentUnverified2, opponentOutdated2, handshake2,
                newPeerFingerprint2, lastMove2, pendingPromotion2, chatMessages2, unreadChatCount2, drawOfferSentByMe2,
                drawOfferFromOpponent2, opponentProfile2, opponentLeft2, rematchOfferedByMe2, opponentNotice2,
                opponentLeftMidGame2, rematchOfferFromOpponent2, activeTransport2);
    }

    public final Side getMyColor() {
        return this.myColor;
    }

    public final GameStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameUiState)) {
            return false;
        }
        GameUiState gameUiState = (GameUiState) other;
        // All 41 fields are compared. status, myColor, mode, aiDifficulty, timedOutSide,
        // resignedSide, connectionState, handshake, opponentNotice, activeTransport and the
        // primitive fields use != by identity or value, and every other field goes through
        // Intrinsics.areEqual; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.board, gameUiState.board) || !Intrinsics.areEqual(this.selectedSquare, gameUiState.selectedSquare) || !Intrinsics.areEqual(this.legalTargetsFromSelected, gameUiState.legalTargetsFromSelected) || !Intrinsics.areEqual(this.history, gameUiState.history) || !Intrinsics.areEqual(this.moveSans, gameUiState.moveSans) || this.status != gameUiState.status || this.myColor != gameUiState.myColor || this.mode != gameUiState.mode || this.gameStarted != gameUiState.gameStarted || this.aiDifficulty != gameUiState.aiDifficulty || this.aiThinking != gameUiState.aiThinking || !Intrinsics.areEqual(this.puzzle, gameUiState.puzzle) || this.puzzleMoveIndex != gameUiState.puzzleMoveIndex || this.puzzleSolved != gameUiState.puzzleSolved || this.puzzleFailedAttempt != gameUiState.puzzleFailedAttempt || this.puzzleStarted != gameUiState.puzzleStarted || this.puzzleAutoMoving != gameUiState.puzzleAutoMoving || !Intrinsics.areEqual(this.puzzleHintFrom, gameUiState.puzzleHintFrom) || this.puzzleSolutionRevealed != gameUiState.puzzleSolutionRevealed || !Intrinsics.areEqual(this.clockState, gameUiState.clockState) || this.timedOutSide != gameUiState.timedOutSide || this.resignedSide != gameUiState.resignedSide || this.connectionState != gameUiState.connectionState || this.opponentUntrusted != gameUiState.opponentUntrusted || this.opponentUnverified != gameUiState.opponentUnverified || this.opponentOutdated != gameUiState.opponentOutdated || this.handshake != gameUiState.handshake || !Intrinsics.areEqual(this.newPeerFingerprint, gameUiState.newPeerFingerprint) || !Intrinsics.areEqual(this.lastMove, gameUiState.lastMove) || !Intrinsics.areEqual(this.pendingPromotion, gameUiState.pendingPromotion) || !Intrinsics.areEqual(this.chatMessages, gameUiState.chatMessages) || this.unreadChatCount != gameUiState.unreadChatCount || this.drawOfferSentByMe != gameUiState.drawOfferSentByMe || this.drawOfferFromOpponent != gameUiState.drawOfferFromOpponent || !Intrinsics.areEqual(this.opponentProfile, gameUiState.opponentProfile) || this.opponentLeft != gameUiState.opponentLeft || this.rematchOfferedByMe != gameUiState.rematchOfferedByMe || this.opponentNotice != gameUiState.opponentNotice || this.opponentLeftMidGame != gameUiState.opponentLeftMidGame || this.rematchOfferFromOpponent != gameUiState.rematchOfferFromOpponent || this.activeTransport != gameUiState.activeTransport) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as hash = (hash + fieldHash) * 31, with booleans
        // and ints mixed in through HashUtils.hashBoolean and Strings.hashInt. Nullable fields add
        // 0 when null. board, legalTargetsFromSelected, history, moveSans, status, myColor, mode,
        // aiDifficulty, connectionState, handshake and chatMessages are dereferenced directly, so
        // a null in any of them throws NullPointerException.
        int hashCode = this.board.hashCode() * 31;
        Integer num = this.selectedSquare;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        int hashCode3 = (this.legalTargetsFromSelected.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.history.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.moveSans.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.status.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.myColor.hashCode() + hashCode6) * 31;
        int m1 = HashUtils.hashBoolean((this.mode.hashCode() + hashCode7) * 31, 31, this.gameStarted);
        int m2 = HashUtils.hashBoolean((this.aiDifficulty.hashCode() + m1) * 31, 31, this.aiThinking);
        Puzzle puzzle = this.puzzle;
        int hashCode8 = (m2 + (puzzle == null ? 0 : puzzle.hashCode())) * 31;
        // puzzleMoveIndex, then puzzleSolved, puzzleFailedAttempt, puzzleStarted and
        // puzzleAutoMoving are folded by nesting, innermost call first, so the order of the calls
        // matches the field order.
        int m3 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(
                Strings.hashInt(this.puzzleMoveIndex, hashCode8, 31), 31, this.puzzleSolved), 31,
                this.puzzleFailedAttempt), 31, this.puzzleStarted), 31, this.puzzleAutoMoving);
        Integer num2 = this.puzzleHintFrom;
        int m4 = HashUtils.hashBoolean((m3 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.puzzleSolutionRevealed);
        ClockState clockState = this.clockState;
        int hashCode9 = (m4 + (clockState == null ? 0 : clockState.hashCode())) * 31;
        Side side = this.timedOutSide;
        int hashCode10 = (hashCode9 + (side == null ? 0 : side.hashCode())) * 31;
        Side side2 = this.resignedSide;
        int hashCode11 = (hashCode10 + (side2 == null ? 0 : side2.hashCode())) * 31;
        int m5 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(
                (this.connectionState.hashCode() + hashCode11) * 31, 31, this.opponentUntrusted), 31,
                this.opponentUnverified), 31, this.opponentOutdated);
        int hashCode12 = (this.handshake.hashCode() + m5) * 31;
        String str = this.newPeerFingerprint;
        int hashCode13 = (hashCode12 + (str == null ? 0 : str.hashCode())) * 31;
        Move move = this.lastMove;
        int hashCode14 = (hashCode13 + (move == null ? 0 : move.hashCode())) * 31;
        PendingPromotion pendingPromotion = this.pendingPromotion;
        int hashCode15 = (hashCode14 + (pendingPromotion == null ? 0 : pendingPromotion.hashCode())) * 31;
        int hashCode16 = (this.chatMessages.hashCode() + hashCode15) * 31;
        int m6 = HashUtils.hashBoolean(HashUtils.hashBoolean(Strings.hashInt(this.unreadChatCount, hashCode16, 31), 31,
                this.drawOfferSentByMe), 31, this.drawOfferFromOpponent);
        OpponentProfile opponentProfile = this.opponentProfile;
        int BlockValue = HashUtils.hashBoolean(HashUtils.hashBoolean(
                (m6 + (opponentProfile == null ? 0 : opponentProfile.hashCode())) * 31, 31, this.opponentLeft), 31,
                this.rematchOfferedByMe);
        OpponentNotice opponentNotice = this.opponentNotice;
        int m8 = HashUtils.hashBoolean(HashUtils.hashBoolean(
                (BlockValue + (opponentNotice == null ? 0 : opponentNotice.hashCode())) * 31, 31, this.opponentLeftMidGame),
                31, this.rematchOfferFromOpponent);
        Transport transport = this.activeTransport;
        // activeTransport is the last field and is added without the trailing multiply by 31 that
        // every earlier step gets.
        return m8 + (transport != null ? transport.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces GameUiState(board=..., selectedSquare=..., ...) listing all 41 fields in
        // constructor order. Fields such as board, history and chatMessages are printed through
        // their own toString, so the output can be long.
        StringBuilder sb = new StringBuilder();
        sb.append("GameUiState(board=");
        sb.append(this.board);
        sb.append(", selectedSquare=");
        sb.append(this.selectedSquare);
        sb.append(", legalTargetsFromSelected=");
        sb.append(this.legalTargetsFromSelected);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", moveSans=");
        sb.append(this.moveSans);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", myColor=");
        sb.append(this.myColor);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", gameStarted=");
        sb.append(this.gameStarted);
        sb.append(", aiDifficulty=");
        sb.append(this.aiDifficulty);
        sb.append(", aiThinking=");
        sb.append(this.aiThinking);
        sb.append(", puzzle=");
        sb.append(this.puzzle);
        sb.append(", puzzleMoveIndex=");
        sb.append(this.puzzleMoveIndex);
        sb.append(", puzzleSolved=");
        sb.append(this.puzzleSolved);
        sb.append(", puzzleFailedAttempt=");
        sb.append(this.puzzleFailedAttempt);
        sb.append(", puzzleStarted=");
        sb.append(this.puzzleStarted);
        sb.append(", puzzleAutoMoving=");
        sb.append(this.puzzleAutoMoving);
        sb.append(", puzzleHintFrom=");
        sb.append(this.puzzleHintFrom);
        sb.append(", puzzleSolutionRevealed=");
        sb.append(this.puzzleSolutionRevealed);
        sb.append(", clockState=");
        sb.append(this.clockState);
        sb.append(", timedOutSide=");
        sb.append(this.timedOutSide);
        sb.append(", resignedSide=");
        sb.append(this.resignedSide);
        sb.append(", connectionState=");
        sb.append(this.connectionState);
        sb.append(", opponentUntrusted=");
        sb.append(this.opponentUntrusted);
        sb.append(", opponentUnverified=");
        sb.append(this.opponentUnverified);
        sb.append(", opponentOutdated=");
        sb.append(this.opponentOutdated);
        sb.append(", handshake=");
        sb.append(this.handshake);
        sb.append(", newPeerFingerprint=");
        sb.append(this.newPeerFingerprint);
        sb.append(", lastMove=");
        sb.append(this.lastMove);
        sb.append(", pendingPromotion=");
        sb.append(this.pendingPromotion);
        sb.append(", chatMessages=");
        sb.append(this.chatMessages);
        sb.append(", unreadChatCount=");
        sb.append(this.unreadChatCount);
        sb.append(", drawOfferSentByMe=");
        sb.append(this.drawOfferSentByMe);
        sb.append(", drawOfferFromOpponent=");
        sb.append(this.drawOfferFromOpponent);
        sb.append(", opponentProfile=");
        sb.append(this.opponentProfile);
        sb.append(", opponentLeft=");
        sb.append(this.opponentLeft);
        sb.append(", rematchOfferedByMe=");
        sb.append(this.rematchOfferedByMe);
        sb.append(", opponentNotice=");
        sb.append(this.opponentNotice);
        sb.append(", opponentLeftMidGame=");
        sb.append(this.opponentLeftMidGame);
        sb.append(", rematchOfferFromOpponent=");
        sb.append(this.rematchOfferFromOpponent);
        sb.append(", activeTransport=");
        sb.append(this.activeTransport);
        sb.append(")");
        return sb.toString();
    }
}
