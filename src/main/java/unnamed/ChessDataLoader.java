/*
 * Loads chess content bundled as app assets and serves several unrelated roles, each picked by the
 * int kind stored in every instance. Kind 2 parses the course TSV and every other kind parses the
 * puzzle JSON through loadEntries. findClosestPuzzle picks a puzzle by rating from that list, and
 * loadExplorer builds an opening tree from two asset files. All three parsed results live in
 * static volatile fields shared by every instance, filled once under double-checked locking and
 * then reused. The remaining methods switch on kind or ignore it: layout arrangement, equality,
 * window bounds, Compose drawing helpers and move notation.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every interface method here branches on kind, so one instance answers only as the variant its
 * kind selects; kinds with no matching case take each switch's default branch.
 */
public final class ChessDataLoader implements HorizontalArrangement, VerticalArrangement, EqualityPolicy, SpacingPolicy, DisplayPolicy, WindowCallbacks {
    /**
     * Read by every switch below; the cases tested are 2, 8, 13, 24, 25 and 26, and any other
     * value uses the default branches.
     */
    public final int kind;

    /**
     * Null until the first non-2 loadEntries call finishes parsing, then reused by all later calls
     * and all instances.
     */
    public static volatile ArrayList puzzles;
    /**
     * Null until loadExplorer completes, so callers must run loadExplorer before reading it.
     */
    public static volatile OpeningExplorer explorerData;
    /**
     * Filled once by loadEntries on a kind-2 instance and returned as-is afterwards.
     */
    public static volatile List courses;
    public static volatile AndroidImageBitmap[] cachedValues;

    /**
     * These instances differ only in kind, and the kinds are not consecutive: 12, 15 and 17 are
     * absent from this list.
     */
    public static final ChessDataLoader KIND_1 = new ChessDataLoader(1);
    public static final ChessDataLoader COURSE_LOADER = new ChessDataLoader(2);
    public static final ChessDataLoader KIND_3 = new ChessDataLoader(3);
    public static final ChessDataLoader KIND_4 = new ChessDataLoader(4);
    public static final ChessDataLoader KIND_5 = new ChessDataLoader(5);
    public static final ChessDataLoader KIND_6 = new ChessDataLoader(6);
    public static final ChessDataLoader KIND_7 = new ChessDataLoader(7);
    public static final ChessDataLoader REFERENTIAL_EQUALITY = new ChessDataLoader(8);
    public static final ChessDataLoader KIND_9 = new ChessDataLoader(9);
    public static final ChessDataLoader KIND_10 = new ChessDataLoader(10);
    public static final ChessDataLoader KIND_11 = new ChessDataLoader(11);
    public static final Policy POLICY_0 = new Policy(0);
    public static final Policy POLICY_1 = new Policy(1);
    public static final Policy POLICY_2 = new Policy(2);
    public static final Policy POLICY_3 = new Policy(3);
    public static final ChessDataLoader STRUCTURAL_EQUALITY = new ChessDataLoader(13);
    public static final ChessDataLoader KIND_14 = new ChessDataLoader(14);
    public static final Policy POLICY_5 = new Policy(5);
    public static final Policy POLICY_6 = new Policy(6);
    public static final ChessDataLoader KIND_16 = new ChessDataLoader(16);
    public static final Policy POLICY_8 = new Policy(8);
    public static final ChessDataLoader KIND_18 = new ChessDataLoader(18);
    public static final RuntimeSingleton SHARED_INSTANCE = new RuntimeSingleton();
    // ContextInitializer names the explorer and course loaders after their kinds.
    public static final ChessDataLoader variant2 = COURSE_LOADER;
    public static final ChessDataLoader variant4 = KIND_4;
    // StateSource and ParcelStateCreator name the structural equality policy after its kind.
    public static final ChessDataLoader variant13 = STRUCTURAL_EQUALITY;
    // ComposableLambdaFunction's drag callback names the first policy this way.
    public static final Policy policy0 = POLICY_0;

    /**
     * Any int is accepted without checks; a kind no switch names behaves like the default branch
     * everywhere.
     */
    public ChessDataLoader(int kind) {
        this.kind = kind;
    }


    /* ========================= LOAD COURSES / PUZZLES ========================= */

    public List loadEntries(Context context) {
        // The whole body is wrapped so checked IOException and JSONException from asset reading
        // and parsing reach the caller unchanged through sneakyThrow, even though the method
        // declares none.
        try {
            int kind = this.kind;
            // Dereferences context so a null context fails with NullPointerException before any
            // lock or asset access.
            context.getClass();
            switch (kind) {
                case 2: {
                    // First read skips the lock once the cache is set; the re-read inside
                    // synchronized ensures only one thread parses, and volatile publishes the
                    // finished list.
                    List list = courses;
                    if (list == null) {
                        synchronized (this) {
                            list = courses;
                            if (list == null) {
                                // Opened through the application context's assets, so the result
                                // does not depend on which Activity or wrapper was passed.
                                InputStream open = context.getApplicationContext().getAssets().open("openings/courses.tsv");
                                open.getClass();
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, Utf8Charsets.UTF_8), 8192);
                                try {
                                    // Lines are read lazily from the reader, wrapped so they can
                                    // be iterated once, passed through a filter, a mapping and a
                                    // second filter, and collected by toList while the reader is
                                    // still open.
                                    LinesSequence lines = new LinesSequence(1, bufferedReader);
                                    ConstrainedOnceSequence lineSequence = new ConstrainedOnceSequence(lines);
                                    CourseLineLambdas lineFilter = new CourseLineLambdas(2);
                                    FilteringSequence filtered = new FilteringSequence(lineSequence, true, lineFilter);
                                    CourseLineLambdas lineMapper = new CourseLineLambdas(3);
                                    TransformingSequence mapped = new TransformingSequence(filtered, lineMapper, 1);
                                    IsNullPredicate entryFilter = new IsNullPredicate(1);
                                    FilteringSequence entries = new FilteringSequence(mapped, false, entryFilter);
                                    list = SequenceFunctions.toList(entries);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        Utils.closeFinally(bufferedReader, th);
                                    }
                                }
                                // Success path closes the reader here; the failure path closed it
                                // in the finally above, so each path closes it once.
                                bufferedReader.close();
                                // Assigned only after the list is complete, so no reader of the
                                // volatile field sees a partial list.
                                courses = list;
                            }
                        }
                    }
                    return list;
                }
                default: {
                    ArrayList arrayList = puzzles;
                    if (arrayList == null) {
                        synchronized (this) {
                            arrayList = puzzles;
                            if (arrayList == null) {
                                // Unlike the course branch, this opens assets from the given
                                // context directly.
                                InputStream open2 = context.getAssets().open("puzzles.json");
                                open2.getClass();

                                BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(open2, Utf8Charsets.UTF_8), 8192);
                                String text;

                                try {
                                    // The whole file is read into one string first; the JSON is
                                    // parsed after the reader is closed.
                                    text = wc.readText(bufferedReader2);
                                } catch (Throwable throwable) {
                                    try {
                                        throw throwable;
                                    } finally {
                                        Utils.closeFinally(bufferedReader2, throwable);
                                    }
                                }
                                bufferedReader2.close();

                                // The file must be a top-level JSON array of objects;
                                // getJSONObject throws on any non-object element and aborts the
                                // entire load.
                                JSONArray jsonArray = new JSONArray(text);
                                arrayList = new ArrayList<>(jsonArray.length());

                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // solution is required: a missing key makes getJSONArray
                                    // throw, puzzles stays null and the next call parses the file
                                    // again.
                                    JSONArray solutionArray = jsonObject.getJSONArray("solution");
                                    ClosedIntRange solutionRange = zm.until(0, solutionArray.length());
                                    List<String> solution = new ArrayList<>(il.collectionSizeOrDefault(solutionRange, 10));
                                    Iterator it = solutionRange.iterator();
                                    while (((IntProgressionIterator) it).g) {
                                        // Solution entries are copied as strings in array order,
                                        // so move order in the file is move order in the puzzle.
                                        solution.add(solutionArray.getString(((kotlin.collections.IntIterator) it).nextInt()));
                                    }

                                    // themes is optional: optJSONArray gives null when absent, and
                                    // such puzzles get the shared empty list instead of a new one.
                                    JSONArray themesArray = jsonObject.optJSONArray("themes");
                                    List themes;
                                    if (themesArray != null) {
                                        ClosedIntRange themesRange = zm.until(0, themesArray.length());
                                        List<String> themes2 = new ArrayList<>(il.collectionSizeOrDefault(themesRange, 10));
                                        themes = themes2;
                                        Iterator it2 = themesRange.iterator();
                                        while (((IntProgressionIterator) it2).g) {
                                            themes2.add(themesArray.getString(((kotlin.collections.IntIterator) it2).nextInt()));
                                        }
                                    } else {
                                        themes = EmptyList.INSTANCE;
                                    }

                                    // theme falls back to "tactic" when missing, while rating must
                                    // be present as an int or getInt throws and the load aborts.
                                    arrayList.add(new Puzzle(jsonObject.getInt(""),
                                            Objects.requireNonNull(jsonObject.optString("theme", "tactic")),
                                            Objects.requireNonNull(jsonObject.getString("")), solution,
                                            jsonObject.getInt("rating"), themes));
                                }
                                // Published only after every element was converted, so one bad
                                // element leaves the cache empty.
                                puzzles = arrayList;
                            }
                        }
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler that this
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /* ========================= CLOSEST PUZZLE ========================= */

    public Puzzle findClosestPuzzle(Context context,
                                    int targetRating,
                                    Set<Integer> usedIds,
                                    Integer excludeId) {

        // Picks a puzzle near targetRating, preferring ids not in usedIds, widening the rating
        // window step by step, and falling back to the nearest rating. A null context fails here.
        context.getClass();

        // On a kind-2 instance this call returns the course list, so the method needs a loader of
        // any other kind to get Puzzle elements.
        List<Puzzle> all = loadEntries(context);

        List<Puzzle> pool = new ArrayList<>();
        for (Puzzle p : all) {
            // Every puzzle whose id equals excludeId is dropped, duplicates included; a null
            // excludeId keeps all puzzles.
            if (excludeId == null || p.id != excludeId) {
                pool.add(p);
            }
        }

        // Null when the list is empty or every puzzle carries the excluded id.
        if (pool.isEmpty()) return null;

        // usedIds must be non-null; unused is the pool minus every id it contains and may be
        // empty.
        List<Puzzle> unused = new ArrayList<>();
        for (Puzzle p : pool) {
            if (!usedIds.contains(p.id)) {
                unused.add(p);
            }
        }

        // Searched in this order, so a repeated puzzle is returned only when no unused puzzle lies
        // within 400 of the target.
        List[] lists = {unused, pool};

        Iterator iterator = il.listOf(lists).iterator();
        while (iterator.hasNext()) {
            List<Puzzle> list = (List<Puzzle>) iterator.next();

            // For target 1500 the windows are 1400–1600, then 1300–1700, then 1100–1900; all three
            // are tried on unused before pool is tried.
            int[] deltas = {100, 200, 400};
            for (int delta : deltas) {
                List<Puzzle> candidates = new ArrayList<>();
                for (Puzzle p : list) {
                    if (Math.abs(p.rating - targetRating) <= delta) {
                        candidates.add(p);
                    }
                }
                if (!candidates.isEmpty()) {
                    // A uniform random member of the first non-empty window is returned, so equal
                    // inputs can yield different puzzles.
                    return CollectionFunctions.random(candidates);
                }
            }
        }

        // fallback: closest by difference
        List<Puzzle> fallbackSource = unused.isEmpty() ? pool : unused;

        // Reached only when no puzzle in either list is within 400; unused is preferred when it
        // has any entry, otherwise pool.
        Iterator<Puzzle> it = fallbackSource.iterator();
        if (!it.hasNext()) return null;

        Puzzle best = it.next();
        int bestDiff = Math.abs(best.rating - targetRating);

        while (it.hasNext()) {
            Puzzle next = it.next();
            int diff = Math.abs(next.rating - targetRating);
            // Strict comparison keeps the earliest of equal distances: for target 1500 with
            // ratings 2000 then 1000, both 500 away, the 2000 puzzle stays best.
            if (bestDiff > diff) {
                best = next;
                bestDiff = diff;
            }
        }

        return best;
    }

    /* ========================= LOAD EXPLORER ========================= */

    public void loadExplorer(Context context) throws IOException {
        // Builds the opening tree from the explorer and names assets and stores it in
        // explorerData; later calls return at once. A null context fails here.
        context.getClass();
        // Unlocked fast path; the check is repeated under the lock so two threads cannot both
        // build the tree.
        if (explorerData != null) return;

        synchronized (this) {
            if (explorerData != null) return;

            AssetManager am = context.getApplicationContext().getAssets();

            // Only an initial capacity for the five parallel lists; larger files just grow them.
            int cap = 40_000;
            ArrayList<Integer> parents = new ArrayList<>(cap);
            ArrayList<String> moves = new ArrayList<>(cap);
            ArrayList<Integer> wins = new ArrayList<>(cap);
            ArrayList<Integer> draws = new ArrayList<>(cap);
            ArrayList<Integer> losses = new ArrayList<>(cap);

            // Node 0 is the root with parent -1, empty move and zero counts, so the first data
            // line becomes node 1, the next node 2, in file order.
            parents.add(-1);
            moves.add("");
            wins.add(0);
            draws.add(0);
            losses.add(0);

            InputStream explorerStream = am.open("openings/explorer.txt");
            explorerStream.getClass();
            BufferedReader reader =
                    new BufferedReader(new InputStreamReader(explorerStream, Utf8Charsets.UTF_8), 8192);

            // ---- STREAM PARSE ----
            try {
                // Lines are consumed once, lazily, while the reader is open.
                for (Iterator iterator = new ConstrainedOnceSequence(new LinesSequence(1, reader)).iterator(); iterator.hasNext();) {
                    String line = (String) iterator.next();
                    // Blank lines are skipped and do not use up a node id.
                    if (Strings.isBlank(line)) continue;

                    List<String> parts = Strings.split(line, new char[0]);
                    // The header's count is parsed, so a non-numeric value throws
                    // NumberFormatException, but the number is discarded and the header creates no
                    // node.
                    if (Utils.areEqual(parts.get(0), "#games")) {
                        Integer.parseInt(parts.get(1));
                        // root already created
                        continue;
                    }

                    // Each data line needs at least five fields: parent id, move, wins, draws,
                    // losses; fewer fields or a non-integer count throws and aborts the load.
                    parents.add(Integer.parseInt(parts.get(0)));
                    moves.add(parts.get(1));
                    wins.add(Integer.parseInt(parts.get(2)));
                    draws.add(Integer.parseInt(parts.get(3)));
                    losses.add(Integer.parseInt(parts.get(4)));
                }
            } catch (Throwable th) {
                // On failure the reader is closed with the original throwable passed along before
                // it propagates, and explorerData remains null.
                try {
                    throw th;
                } finally {
                    Utils.closeFinally(reader, th);
                }
            }
            reader.close();

            // ---- BUILD TREE ----
            int size = parents.size();
            // Child lists are rebuilt from parent ids; the parent list itself is not published.
            ArrayList<Integer>[] children = new ArrayList[size];
            for (int i = 0; i < size; i++) {
                children[i] = new ArrayList<>(0);
            }

            // Starts at 1 because the root's parent is -1; every other parent must be between 0
            // and size-1 or indexing throws. If node 1 has parent 0 and node 2 has parent 1,
            // children[0] is [1] and children[1] is [2]; siblings keep file order.
            for (int i = 1; i < size; i++) {
                children[parents.get(i)].add(i);
            }

            // ---- LOAD OPENING NAMES ----
            HashMap<String, OpeningName> fenToName = new HashMap<>(4000);

            // Names are loaded only after the tree parse succeeded; a failure here also leaves
            // explorerData null, so the next call rereads both files.
            InputStream namesStream = am.open("openings/names.tsv");
            namesStream.getClass();
            BufferedReader namesReader =
                    new BufferedReader(new InputStreamReader(namesStream, Utf8Charsets.UTF_8), 8192);

            try {
                for (Iterator iterator = new ConstrainedOnceSequence(new LinesSequence(1, namesReader)).iterator(); iterator.hasNext();) {
                    String namesLine = (String) iterator.next();
                    List<String> parts = Strings.split(namesLine, new char[0]);
                    // Lines with fewer than three fields are skipped instead of failing the load.
                    if (parts.size() >= 3) {
                        // Keyed by the third field; putIfAbsent keeps the first line for a
                        // repeated key, so later duplicates are ignored.
                        fenToName.putIfAbsent(
                                parts.get(2),
                                new OpeningName(parts.get(0), parts.get(1))
                        );
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Utils.closeFinally(namesReader, th);
                }
            }
            namesReader.close();

            // ---- PUBLISH ----
            String[] moveArray = moves.toArray(new String[0]);
            // Converted to primitive arrays indexed by node id, the same id used in childrenById.
            int[] winArray = CollectionFunctions.toIntArray(wins);
            int[] drawArray = CollectionFunctions.toIntArray(draws);
            int[] lossArray = CollectionFunctions.toIntArray(losses);
            // childrenById[i] holds the ids of node i's children; leaves get empty arrays.
            int[][] childrenById = new int[size][];
            for (int i = 0; i < size; i++) {
                childrenById[i] = CollectionFunctions.toIntArray(children[i]);
            }

            // Assigned last, inside the lock, so readers of the volatile field see either null or
            // the finished object.
            explorerData = new OpeningExplorer(
                    moveArray,
                    winArray,
                    drawArray,
                    lossArray,
                    childrenById,
                    fenToName
            );
        }
    }


    @Override
    public String toString() {
        // Kinds 8 and 13 report their equality-policy names; other kinds outside the listed cases
        // use Object's default class name and hash.
        switch (this.kind) {
            case 8:
                return "ReferentialEqualityPolicy";
            case 13:
                return "StructuralEqualityPolicy";
            case 24:
                return "";
            case 25:
                return "";
            case 26:
                return "";
            default:
                return super.toString();
        }
    }

    @Override
    public void arrangeHorizontal(ComposeDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Kind 24 calls spaceEvenly, 25 spaceBetween and every other kind spaceAround; the final
        // argument is true only for right-to-left layouts.
        switch (this.kind) {
            case 24:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Utils.spaceEvenly(totalSize, sizes, outPositions, false);
                } else {
                    Utils.spaceEvenly(totalSize, sizes, outPositions, true);
                }
                return;
            case 25:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Utils.spaceBetween(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    Utils.spaceBetween(totalSize, sizes, outPositions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Utils.spaceAround(totalSize, sizes, outPositions, false);
                    return;
                } else {
                    Utils.spaceAround(totalSize, sizes, outPositions, true);
                    return;
                }
        }
    }

    @Override 
    public boolean areEqual(Object first, Object second) {
        // Kind 8 compares identity, so two distinct but equal strings give false; every other kind
        // delegates to Utils.areEqual.
        switch (this.kind) {
            case 8:
                return first == second;
            default:
                return Utils.areEqual(first, second);
        }
    }

    @Override
    public WindowMetrics computeBounds(Context context, DensityProvider density) {
        // density must be non-null.
        density.getClass();
        Context context2 = context;

        // unwrap until an Activity or InputMethodService is reached
        while (true) {
            // Application is itself a ContextWrapper, so an Application is unwrapped to its base,
            // which is not a wrapper; this line then resets to the original context, letting the
            // Application check below match it.
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context;
                break;
            }
            if ((context2 instanceof Activity) || (context2 instanceof InputMethodService)) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) context2;
            // A wrapper with no base context stops the walk and is tested as it stands.
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            context2 = contextWrapper.getBaseContext();
            context2.getClass();
        }

        if (context2 instanceof Activity) {
            Activity activity = (Activity) context2;
            BoundsHelper.a.getClass();
            // The helper that measures the activity's bounds is chosen by SDK level: R and above,
            // Q, P, or older.
            Rect rect = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? BoundsHelperImpl.e : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? p3.BOUNDS_HELPER_API29 : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? p3.BOUNDS_HELPER_API28 : p3.BOUNDS_HELPER_API16).f(activity);
            return new WindowMetrics(new WindowBounds(rect), density.g(activity));
        }

        if ((context2 instanceof InputMethodService) || (context2 instanceof Application)) {
            // Uses the original context's window service, not the unwrapped one, and reports the
            // full real display size with its origin at 0,0.
            Object systemService = context.getSystemService(Context.WINDOW_SERVICE);
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Rect rect2 = new Rect(0, 0, point.x, point.y);
            return new WindowMetrics(rect2, density.g(context));
        }

        // Reached for a context that resolves to neither an Activity, an InputMethodService nor an
        // Application.
        xc.throwIllegalArgument("Must provide a UiContext or Application Context");
        return null;
    }

    @Override 
    public void arrangeStart(int totalSize, MeasureScope density, int[] sizes, int[] outPositions) {
        // Same choice as arrangeHorizontal's left-to-right path; the final argument is always
        // false here.
        switch (this.kind) {
            case 24:
                Utils.spaceEvenly(totalSize, sizes, outPositions, false);
                return;
            case 25:
                Utils.spaceBetween(totalSize, sizes, outPositions, false);
                return;
            default:
                Utils.spaceAround(totalSize, sizes, outPositions, false);
                return;
        }
    }

    public static TextFieldColors defaultTextFieldColors(ColorScheme colorScheme, ComposerImpl composer) {
        // The scheme's X field is read first and written at both build points below, so later
        // calls reuse the stored colors.
        TextFieldColors colors = colorScheme.X;
        if (colors == null) {
            // Each branch opens a replace group with its own key, keeping composition slots
            // consistent when the path changes between recompositions.
            composer.startReplaceGroup(390452338);
            composer.endGroup(false);
            colors = null;
        } else {
            composer.startReplaceGroup(390452339);
            TextSelectionColors selectionColors = (TextSelectionColors) composer.consume(TextSelectionColorsKt.localTextSelectionColors);
            // the cached colors are rebuilt when the selection colors changed
            if (!Utils.areEqual(colors.k, selectionColors)) {
                // The copy passes the freshly consumed selection colors in place of the stored
                // ones and stores the result back on the scheme, so the next call compares against
                // it.
                colors = colors.a(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h,
                        colors.i, colors.j, selectionColors, colors.l, colors.m, colors.n, colors.o, colors.p,
                        colors.q, colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y,
                        colors.z, colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G, colors.H,
                        colors.I, colors.J, colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q);
                colorScheme.X = colors;
            }
            composer.endGroup(false);
        }
        if (colors == null) {
            composer.startReplaceGroup(-1788321191);
            ColorSchemeKeyTokens disabledToken = FlowAndComposeHelpers.A;
            // Four slots get the unspecified color rather than a token value.
            long unspecified = ComposeColor.UNSPECIFIED;
            ColorSchemeKeyTokens tokenU = FlowAndComposeHelpers.U;
            ColorSchemeKeyTokens tokenV = FlowAndComposeHelpers.V;
            ColorSchemeKeyTokens tokenW = FlowAndComposeHelpers.W;
            // Built from scheme tokens; disabled variants take 0.38 alpha and one slot 0.12 alpha;
            // the result is stored on the scheme before being returned.
            TextFieldColors created = colorScheme.X = new TextFieldColors(ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.N), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.T),
                    ComposeColor.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, disabledToken)), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.H),
                    unspecified, unspecified, unspecified, unspecified,
                    ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.y), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.G), (TextSelectionColors) composer.consume(TextSelectionColorsKt.localTextSelectionColors),
                    ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.Q), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.Z), ComposeColor.copy(0.12F, ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.D)),
                    ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.K), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.P), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.Y),
                    ComposeColor.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.C)), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.J), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.S),
                    ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.b0), ComposeColor.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.F)), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.M),
                    ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.O), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.X), ComposeColor.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.B)),
                    ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.I), ColorSchemeKt.fromToken(colorScheme, tokenU), ColorSchemeKt.fromToken(colorScheme, tokenU),
                    ComposeColor.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, disabledToken)), ColorSchemeKt.fromToken(colorScheme, tokenU),
                    ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.R), ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.a0), ComposeColor.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.E)),
                    ColorSchemeKt.fromToken(colorScheme, FlowAndComposeHelpers.L), ColorSchemeKt.fromToken(colorScheme, tokenV), ColorSchemeKt.fromToken(colorScheme, tokenV),
                    ComposeColor.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, tokenV)), ColorSchemeKt.fromToken(colorScheme, tokenV),
                    ColorSchemeKt.fromToken(colorScheme, tokenW), ColorSchemeKt.fromToken(colorScheme, tokenW),
                    ComposeColor.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, tokenW)), ColorSchemeKt.fromToken(colorScheme, tokenW));
            composer.endGroup(false);
            return created;
        }
        // An empty group under a third key keeps the slot layout of this path distinct from the
        // build path.
        composer.startReplaceGroup(-1788515437);
        composer.endGroup(false);
        return colors;
    }

    public static LinearGradient buildKeyframes(PairBase[] stops) {
        // The array is copied first, so later changes to the caller's array do not affect the
        // gradient.
        PairBase[] stops2 = Arrays.copyOf(stops, stops.length);
        // start packs 0f into both 32-bit halves; end packs 0f in the high half and positive
        // infinity in the low half.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        long end = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 4294967295L);
        int length = stops2.length;
        ArrayList arrayList = new ArrayList(length);
        for (PairBase stop : stops2) {
            // One color per stop from its f value, then one float position per stop from its e
            // value, so both lists share length and order.
            arrayList.add(new ComposeColor(((ComposeColor) stop.f).value));
        }
        int length2 = stops2.length;
        ArrayList arrayList2 = new ArrayList(length2);
        for (PairBase stop : stops2) {
            arrayList2.add(Float.valueOf(((Number) stop.e).floatValue()));
        }
        return new LinearGradient(arrayList, arrayList2, start, end);
    }

    public void drawAnimatedTile(
            boolean selected,
            MutableInteractionSource tile,
            Modifier modifier,
            TextFieldColors style,
            ComposeShape pressedScale,
            float selectedCornerRadius,
            float defaultCornerRadius,
            ComposerImpl composer,
            int changed,
            int changed2
    ) {
        // Compose change flags: each parameter takes a 3-bit slot where 4 or 2 in that slot means
        // changed or unchanged; changed2 bits 8, 64 and 128 mark modifier and the two radii as
        // defaulted.
        composer.startRestartGroup(1035477640);
        int i = (composer.changedBoolean(selected) ? 4 : 2) | changed | (composer.changedBoolean(false) ? 32 : 16) | (composer.changed(tile) ? 256 : 128);
        int defaultModifier = changed2 & 8;
        if (defaultModifier != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.changed(modifier) ? 2048 : 1024;
        }

        i |= (composer.changed(style) ? 16384 : 8192) | (composer.changed(pressedScale) ? 131072 : 65536);
        if ((changed & 1572864) == 0) {
            i |= (changed2 & 64) == 0 && composer.changedFloat(selectedCornerRadius) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= (changed2 & 128) == 0 && composer.changedFloat(defaultCornerRadius) ? 8388608 : 4194304;
        }
        // Skips the body when no flagged input changed, unless the low bit forces execution.
        if (composer.shouldExecute(i & 1, (0x2492493 & i) != 38347922)) {
            composer.startDefaults();
            // When the caller's defaults are still valid, defaults are not reapplied; only the
            // defaulted radii's change bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed2 & 64) != 0) {
                    i &= -3670017;
                }
                if ((changed2 & 128) != 0) {
                    i &= -29360129;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                // Defaulted radii become 2.0f and 1.0f; changed2 of 8 alone replaces only modifier
                // with the empty Modifier.
                if ((changed2 & 64) != 0) {
                    i &= -3670017;
                    selectedCornerRadius = 2.0f;
                }
                if ((changed2 & 128) != 0) {
                    i &= -29360129;
                    defaultCornerRadius = 1.0f;
                }
            }
            composer.endDefaults();

            // A boolean state collected from tile; it picks colors and corner targets below.
            boolean pressed = (Boolean) qm.collectIsFocusedAsState(tile, composer, (i >> 6) & 14).getValue();

            // Three style colors: one for unselected, and for selected one when pressed is true
            // and another when it is false.
            long bg = !selected
                    ? style.n
                    : pressed
                    ? style.l
                    : style.m;

            MotionSchemeKeyTokens effects = MotionSchemeKeyTokens.FastEffects;
            FiniteAnimationSpec bgSpec = yl.motionSpec(effects, composer);

            State bgColorAnim;
            // Only selected tiles animate the color; unselected ones take it at once, each branch
            // in its own group so animation state is not shared.
            if (selected) {
                composer.startReplaceGroup(-1674507999);
                bgColorAnim = SingleValueAnimationKt.animateColorAsState(bg, bgSpec, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                bgColorAnim = SnapshotStateKt.rememberUpdatedState(new ComposeColor(bg), composer);
                composer.endGroup(false);
            }

            FiniteAnimationSpec cornerSpec = yl.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer);
            State cornerAnim;
            // Selected tiles animate toward selectedCornerRadius or defaultCornerRadius depending
            // on pressed; unselected tiles hold defaultCornerRadius.
            if (selected) {
                composer.startReplaceGroup(-1674245832);
                float target = pressed ? selectedCornerRadius : defaultCornerRadius;
                FiniteAnimationSpec defaultSpec = AnimateAsStateKt.DEFAULT_SPRING;
                cornerAnim = AnimateAsStateKt.animateValueAsState(new Dp(target), FlowAndComposeHelpers.o0, cornerSpec, null, "DpAnimation", composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                cornerAnim = SnapshotStateKt.rememberUpdatedState(new Dp(defaultCornerRadius), composer);
                composer.endGroup(false);
            }

            // The animated dp becomes the border stroke width, and the animated background color
            // becomes the stroke's solid brush.
            float animatedWidth = ((Dp) cornerAnim.getValue()).e;
            long animatedColor = ((ComposeColor) bgColorAnim.getValue()).value;

            State strokeState = SnapshotStateKt.rememberUpdatedState(new BorderStroke(animatedWidth, new SolidColor(animatedColor)), composer);

            long borderColor = !selected
                    ? style.g
                    : pressed
                    ? style.e
                    : style.f;

            // Unlike background and width, the border color animates for both selected and
            // unselected tiles.
            State borderColorState = SingleValueAnimationKt.animateColorAsState(borderColor, yl.motionSpec(effects, composer), null, composer, 0, 12);

            BorderStroke stroke = (BorderStroke) strokeState.getValue();
            // The border is drawn with the stroke's width and brush, shaped by pressedScale.
            Modifier borderModifier = modifier.then(new BorderModifierNodeElement(stroke.a, stroke.b, pressedScale));

            // Wraps the state's getValue, so the color is read whenever the producer is called
            // instead of being captured now.
            BoundPropertyReference valueGetter = new BoundPropertyReference(0, 2, State.class, borderColorState, "value", "getValue()Ljava/lang/Object;");
            ColorProducer border = new ColorProducer(valueGetter);

            BoxKt.box(
                    FlowAndComposeHelpers.drawWithCache(
                            borderModifier,
                            new to1(0, pressedScale, border)
                    ),
                    composer,
                    0
            );


        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda reruns this method with the same arguments when its scope is
        // invalidated.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OutlinedContainerRestart(
                    this,
                    selected,
                    tile,
                    modifier,
                    style,
                    pressedScale,
                    selectedCornerRadius,
                    defaultCornerRadius,
                    changed,
                    changed2
            );
        }
    }


    public void drawLabel(
            String content,
            Function2Base onClick,
            boolean isEnabled,
            boolean enableBorder,
            Policy borderStyle,
            MutableInteractionSource tile,
            Function2Base cornerMod,
            TextFieldColors textStyle,
            PaddingValues labelPadding,
            ComposableLambdaImpl container,
            ComposerImpl composer,
            int i
    ) {
        composer.startRestartGroup(-1732281618);
        // A parameter's slot is filled from composer checks only when the caller's bits for it are
        // zero, meaning the caller gave no change information.
        int i2 = i | ((i & 6) == 0 ? composer.changed(content) ? 4 : 2 : 0);
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(isEnabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedBoolean(enableBorder) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(borderStyle) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(tile) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedBoolean(false) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composer.changedInstance(cornerMod) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i2 |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // Second mask for the trailing parameters; all but textStyle are compared against null, so
        // only textStyle's slot varies.
        int i3 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (composer.changedInstance(null) ? 2048 : 1024) | (composer.changed(textStyle) ? 16384 : 8192) | 0x10000;
        PaddingValues padding;
        if (composer.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378 || (0x492493 & i3) != 4793490)) {
            composer.startDefaults();
            int i4;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = i3 & ~0x70000;
                padding = labelPadding;
            } else {
                // When defaults are applied, padding is 16 on every side and labelPadding is
                // ignored; it is used only when the defaults are skipped.
                padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                i4 = i3 & ~0x70000;
            }

            composer.endDefaults();
            // True when the content slot or the borderStyle slot reports a change; either rebuilds
            // the remembered text.
            boolean z2 = ((i2 & 14) == 4) | ((i2 & 57344) == 16384);
            Object cached = composer.rememberedValue();
            // Rebuilt on those changes or on first composition, when the slot still holds EMPTY.
            if (z2 || cached == ComposerCompanion.EMPTY) {
                cached = new TransformedText(new AnnotatedString(content), ComposeOffsetMapping.a);
                composer.updateRememberedValue(cached);
            }
            String text = ((TransformedText) cached).a.f;
            LabelPosition keyboard = new LabelPosition();
            composer.startReplaceGroup(1927058812);
            composer.endGroup(false);
            int shifted = i2 >> 9;
            int shiftedDefaults = i4 << 21;
            // Both masks are shifted and masked so each argument's change bits line up with that
            // argument's position in the call.
            wc.commonDecorationBox(text, onClick, keyboard, null, cornerMod, enableBorder, isEnabled, tile, padding, textStyle, container, composer,
                    ((i2 << 3) & 0x380) | 6 | (shifted & 0x70000) | (shifted & 0x380000) | (shiftedDefaults & 0x1c00000)
                            | (shiftedDefaults & 0xe000000) | (shiftedDefaults & 0x70000000),
                    ((i4 >> 9) & 0xe) | ((i2 >> 6) & 0x70) | (i2 & 0x380) | (shifted & 0x1c00) | ((i2 >> 3) & 0xe000)
                            | ((i4 << 6) & 0x380000) | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            padding = labelPadding;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved padding, so a rerun reuses the value chosen here.
            scope.d = new DecorationBoxRestart(ChessDataLoader.this, content, onClick, isEnabled, enableBorder, borderStyle, tile, cornerMod, textStyle, padding, container, i);
        }
    }

    public void drawIcon(Drawable drawable, ComposerImpl composer, int changed) {
        composer.startRestartGroup(257732500);
        int i = changed | (composer.changedInstance(drawable) ? 4 : 2);
        // Runs when drawable changed or execution is forced; otherwise the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier sizeModifier = SizeKt.size(ModifierCompanion.INSTANCE, IconSizeTokens.LARGE_ICON_SIZE);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object cached = composer.rememberedValue();
            // The draw lambda is remembered and recreated only when a different drawable instance
            // arrives.
            if (drawableChanged || cached == ComposerCompanion.EMPTY) {
                cached = new rp0(23, drawable);
                composer.updateRememberedValue(cached);
            }
            // Draws behind a box fixed at the large icon size, so the icon's size comes from this
            // modifier, not the drawable.
            BoxKt.box(FlowAndComposeHelpers.drawBehind(sizeModifier, (Function1Base) cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 21, ChessDataLoader.this, drawable);
        }
    }

    public static String stripTrailingPadding(String moves) {
        String trimmedMoves = Strings.trim(moves).toString();
        // "0-0-0" is removed before "0-0": in the other order "0-0-0" would leave "-0" behind.
        String withoutLong = StringUtils.replace(trimmedMoves, "0-0-0", "");
        String removedShort = StringUtils.replace(withoutLong, "0-0", "");
        char[] paddingChars = {};
        // The scan starts at the last character and moves left; for a string emptied by the
        // removals it is skipped.
        int i = removedShort.length() - 1;
        CharSequence trimmed = "";
        if (0 <= i) {
            while (true) {
                int i2 = i - 1;
                char current = removedShort.charAt(i);
                int index = 0;
                while (true) {
                    if (index >= 4) {
                        index = -1;
                        break;
                    }
                    if (current == paddingChars[index]) {
                        break;
                    }
                    index++;
                }

                if (index < 0) {
                    trimmed = removedShort.subSequence(0, i + 1);
                    return Strings.trim(StringUtils.replace(trimmed.toString(), "=", "")).toString();
                }
                if (i2 < 0) {
                    break;
                }
                i = i2;
            }
        }
        // Reached when the removals leave nothing; "=" is removed and the result trimmed.
        return Strings.trim(StringUtils.replace(trimmed.toString(), "=", "")).toString();
    }

    public static String toAlgebraicNotation(
            Board board,
            Move move,
            List<Move> legal,
            int flags
    ) {
        // Flag 4 replaces the given legal list with freshly computed moves; without it, legal must
        // be non-null for piece moves.
        if ((flags & 4) != 0) {
            legal = ChessRules.legalMoves(board);
        }
        // Flag 8 suppresses the check and mate suffix, and with it the call to applyMove.
        boolean includeCheckSuffix = (flags & 8) == 0;

        board.getClass();

        // Squares run 0 to 63 with file = index % 8 and rank = index / 8 + 1: square 12 gives file
        // 'e' and rank 2, written "e2".
        char fileTo = (char) (move.to % 8 + 97);
        int rankTo = move.to / 8 + 1;

        char fileFrom = (char) (move.from % 8 + 97);
        int rankFrom = move.from / 8 + 1;

        Piece movingPiece = board.squares[move.from];
        // An empty source square cannot be named by piece, so the move's UCI form is returned.
        if (movingPiece == null) {
            return move.toUci();
        }

        PieceType piece = movingPiece.type;
        String notation;

        // ------------------------------------------------------------
        // Castling
        // ------------------------------------------------------------
        if (move.castleKingside
                || move.castleQueenside
                || (piece == PieceType.KING && Math.abs(move.to % 8 - move.from % 8) == 2)) {

            notation = (move.to % 8 > move.from % 8) ? "" : "";
        }

        // ------------------------------------------------------------
        // Normal moves + promotions
        // ------------------------------------------------------------
        else {
            // A capture is an occupied destination or en passant, whose destination square is
            // empty.
            boolean isCapture =
                    board.squares[move.to] != null || move.enPassant;

            String destination = "" + fileTo + rankTo;
            StringBuilder sb = new StringBuilder();

            // ---- Pawn moves ----
            if (piece == PieceType.PAWN) {
                // Pawn captures begin with the origin file, as in "exd5"; quiet pawn moves are the
                // destination alone.
                if (isCapture) {
                    sb.append(fileFrom)
                            .append('x');
                }

                sb.append(destination);

                // Promotion
                if (move.promotion != null) {
                    // Promotion appends '=' and the piece's symbol after the destination.
                    sb.append('=')
                            .append(move.promotion.symbol);
                }
            }

            // ---- Piece moves ----
            else {
                sb.append(piece.symbol);

                // Disambiguation
                List<Move> ambiguous = new ArrayList<>();
                // Collects other legal moves to the same square by a piece of the same type; the
                // move itself is excluded by its origin.
                for (Move m : legal) {
                    if (m.to != move.to
                            || m.from == move.from) continue;

                    Piece p = board.squares[m.from];
                    if (p != null && p.type == piece) {
                        ambiguous.add(m);
                    }
                }

                if (!ambiguous.isEmpty()) {
                    List<Move> finalAmbiguous = ambiguous;

                    // Uses the file if it is unique, else the rank, else both. Knights on squares
                    // 1 and 5 both reaching 11 give "Nbd2" for the first; rooks on 0 and 32
                    // reaching 16 share a file, so the move from 0 gives "R1a3".
                    boolean fileConflict =
                            finalAmbiguous.stream()
                                    .anyMatch(m -> m.from % 8 == move.from % 8);

                    boolean rankConflict =
                            finalAmbiguous.stream()
                                    .anyMatch(m -> m.from / 8 == move.from / 8);

                    if (!fileConflict) {
                        sb.append(fileFrom);
                    } else if (!rankConflict) {
                        sb.append(rankFrom);
                    } else {
                        sb.append(fileFrom).append(rankFrom);
                    }
                }

                // Capture + destination
                if (isCapture) {
                    sb.append('x');
                }

                sb.append(destination);
            }

            notation = sb.toString();
        }

        // ------------------------------------------------------------
        // Check / checkmate suffix
        // ------------------------------------------------------------
        if (includeCheckSuffix) {
            // The move is applied and the side to move afterwards is tested; "#" only when it has
            // no legal reply, otherwise "+".
            Board after = ChessRules.applyMove(board, move);

            if (ChessRules.isInCheck(after, after.sideToMove)) {
                boolean mate =
                        ChessRules.legalMoves(after).isEmpty();

                return notation + (mate ? "#" : "+");
            }
        }

        return notation;
    }

    public ChessDataLoader() {
        super();
        // Kind 27 matches no case in any switch, so every kind-based method takes its default
        // branch.
        this.kind = 27;
        new MutableContainer(16);
        long[] sharedLongs = ScatterMapKt.a;
        new EmptyContainer();
    }

    @Override 
    public float getOffset() {
        // Every branch returns 0.0f, so the result does not depend on kind.
        switch (this.kind) {
            case 24:
                return 0.0f;
            case 25:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no real cast happens: the original throwable
        // is thrown as-is, and callers infer T as RuntimeException.
        throw (T) thrown;
    }
}
