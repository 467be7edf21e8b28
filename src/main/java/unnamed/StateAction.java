/*
 * Value collector whose kind picks what to do with each collected value and which type target must
 * be. Kind 0 asks the input method manager of a StylusHolder's view to start stylus handwriting.
 * Kind 1 derives a ConnectionHub's overall connection state from a list of per-device states. Kind
 * 2 applies a clock update to a GameSession's UI state and handles a side running out of time. Any
 * other kind writes the value as a float into a SliderState. In each case obj is cast to the type
 * that kind expects.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public final class StateAction implements ValueCollector {
    public final int kind;
    public final Object target;

    public StateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        int i = this.kind;
        if (i == 0) {
            StylusHolder holder = (StylusHolder) this.target;
            // UPSIDE_DOWN_CAKE is API 34; on older devices nothing happens and Unit is still
            // returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                holder.getInputMethodManager().startStylusHandwriting(holder.view);
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            // states is read by position and assumed to line up with holder2.devices, so index
            // connected in one list names the same device in the other.
            List states = (List) obj;
            ConnectionHub holder2 = (ConnectionHub) this.target;
            Device selected = holder2.selected;
            // With no device selected, the first CONNECTED entry wins: states [FAILED, CONNECTED,
            // CONNECTED] give connected = 1, so devices.get(1) is connected.
            if (selected == null) {
                Iterator it = states.iterator();
                int connected = 0;
                while (true) {
                    if (!it.hasNext()) {
                        connected = -1;
                        break;
                    } else if (((ConnectionState) it.next()) == ConnectionState.CONNECTED) {
                        break;
                    } else {
                        connected++;
                    }
                }
                if (connected >= 0) {
                    ConnectionHub holder3 = (ConnectionHub) this.target;
                    holder3.connect(holder3.devices.get(connected));
                } else {
                    // With no CONNECTED entry, any state other than FAILED, such as CONNECTING,
                    // makes the hub report CONNECTING. An empty list, or one holding only FAILED
                    // entries, reports FAILED.
                    boolean isEmpty = states.isEmpty();
                    StateFlowImpl stateFlow = holder2.connectionState;
                    if (!isEmpty) {
                        Iterator it2 = states.iterator();
                        while (it2.hasNext()) {
                            if (((ConnectionState) it2.next()) != ConnectionState.FAILED) {
                                ConnectionState value = ConnectionState.CONNECTING;
                                stateFlow.getClass();
                                stateFlow.updateState(null, value);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    ConnectionState value2 = ConnectionState.FAILED;
                    stateFlow.getClass();
                    stateFlow.updateState(null, value2);
                }
            } else {
                ConnectionHub holder4 = (ConnectionHub) this.target;
                // A selected device must be in devices, since indexOf returns -1 otherwise and
                // get(-1) throws IndexOutOfBoundsException.
                holder4.connectionState.setValue(states.get(holder4.devices.indexOf(selected)));
            }
            return Unit.INSTANCE;
        } else if (i != 2) {
            ((SliderState) this.target).value.setValue(((Number) obj).floatValue());
            return Unit.INSTANCE;
        } else {
            ClockState clock = (ClockState) obj;
            Unit unit = Unit.INSTANCE;
            GameSession this$0 = (GameSession) this.target;
            StateFlowImpl stateFlow2 = this$0.state;
            GameUiState value3 = (GameUiState) stateFlow2.getValue();
            Side side = clock.side;
            boolean timedOut = false;
            // A non-null clock.side names the side out of time, but it only counts while status is
            // ONGOING. A non-null side after the game has ended still lands in timedOutSide below
            // but does not change status.
            boolean flagFell = side != null && value3.status == GameStatus.ONGOING;
            if (flagFell && value3.mode == GameMode.VS_PLAYER_NETWORK) {
                // Only clockState is replaced. The second mask keeps all nine second-mask fields,
                // and status stays as it was, so a network game does not end here.
                GameUiState value4 = GameUiState.copy(value3, null, null, null, null, null, null, false, 0, false, false, null, clock,
                        null, null, null, false, null, null, null, null, null, 0, false, false, null, false,
                        null, false, false, null, ~GameSession.CLOCK, GameSession.KEEP_ALL2);
                stateFlow2.getClass();
                stateFlow2.updateState(null, value4);
                Side side2 = value3.myColor;
                // If my own side ran out, the game ends at once through endGame. Otherwise a
                // delayed task is launched, and the isActive check keeps at most one such job in
                // job, so repeated ticks do not start more.
                if (side == side2) {
                    this$0.endGame(side, true);
                } else {
                    TaskHandle job = this$0.job;
                    if (job == null || !job.isActive()) {
                        this$0.job = CoroutineBuilders.launch(ViewModelHelpers.getViewModelScope(this$0), null, new DelayedGattTask(this$0, this$0.requestId, side, null, 1), 3);
                    }
                }
            } else {
                if (flagFell) {
                    timedOut = true;
                }
                // Example: in an ONGOING VS_AI game with clock.side = BLACK and myColor = WHITE,
                // status becomes TIMEOUT and won = true, so 1.0 goes to the stats and rating. If
                // status was already not ONGOING, it is kept.
                GameStatus gameStatus = timedOut ? GameStatus.TIMEOUT : value3.status;
                if (timedOut && value3.mode == GameMode.VS_AI) {
                    // The player wins when the side that ran out of time is the opponent.
                    boolean won = false;
                    if (side != value3.myColor) {
                        won = true;
                    }
                    Stats.recordWin(won ? 1.0d : 0.0d);
                    Ratings.update(won ? 1.0d : 0.0d, Ratings.difficultyLevel(value3.aiDifficulty));
                    // After the result is recorded, the saved_game row with id 1 is deleted when a
                    // helper exists and gives a writable database.
                    SQLiteOpenHelper sQLiteOpenHelper = GameDatabase.helper;
                    if (sQLiteOpenHelper != null) {
                        SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
                        if (writableDatabase != null) {
                            writableDatabase.delete("saved_game", "id = 1", null);
                        }
                    }
                }
                // status, clockState and timedOutSide are replaced, and timedOutSide keeps its old
                // value when no side timed out.
                GameUiState value5 = GameUiState.copy(value3, null, null, null, null, null, gameStatus, false, 0, false, false, null, clock,
                        side != null ? side : value3.timedOutSide, null, null, false, null, null, null, null, null, 0, false,
                        false, null, false, null, false, false, null,
                        ~(GameSession.STATUS | GameSession.CLOCK | GameSession.TIMED_OUT), GameSession.KEEP_ALL2);
                stateFlow2.getClass();
                stateFlow2.updateState(null, value5);
            }
            return unit;
        }
    }
}
