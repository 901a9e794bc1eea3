/*
 * Builds a full-screen preview for choosing a chat room background: a top bar with close and apply
 * buttons, a preview area, and a bottom sheet with color and pattern tabs above a grid of
 * swatches. The preview area draws the chosen background and puts a chat room view on top of it.
 * Data flows one way: flows from the view models (backgroundItems, previewUiState, events,
 * selectedTab) are collected as Compose state, and user actions go back as view model calls.
 * System back and the close button both go to onBackClick, and the screen leaves only when the
 * view model emits Finish.
 */
package o

import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Collects the view model's list and preview state, turns the preview state into a color, a
 * pattern drawable and a bitmap, and stacks them under a chat room view with the selector sheet on
 * top.
 */
@Composable
fun ChatRoomBackgroundPreviewScreen(
    onBackPressed: () -> Unit = {},
    viewModel: ChatRoomBackgroundViewModel = viewModel<BackgroundTabViewModel>() as ChatRoomBackgroundViewModel
) {
    val backgroundColor = colorResource(R.color.clr_wh)
    val context = LocalContext.current
    val backgroundItems by viewModel.backgroundItems.collectAsState()
    val previewUiState by viewModel.previewUiState.collectAsState()

    // Falls back to a transparent color when the hex value cannot be parsed
    val previewColor = runCatching {
        Color(android.graphics.Color.parseColor(previewUiState.colorHex))
    }.getOrElse { Color.Transparent }

    // Keyed on patternName, so the drawable is loaded again only when the pattern changes; a load
    // failure gives null, which lets the layering below fall through to the plain color.
    val backgroundDrawable by remember(previewUiState.patternName) {
        derivedStateOf {
            runCatching { loadPatternDrawable(context, previewUiState.patternName) }.getOrNull()
        }
    }
    // A null imagePath and a failed load both give a null bitmap; the file is read again only when
    // the path changes.
    val previewBitmap by remember(previewUiState.imagePath) {
        derivedStateOf {
            previewUiState.imagePath?.let { path ->
                runCatching { loadBitmapFromPath(context, path) }.getOrNull()
            }
        }
    }

    val density = LocalDensity.current
    val chatInputHeight = dimensionResource(R.dimen.dontalk_chatroom_chat_input_height)
    // Converts the navigation bar height from pixels to dp once for each context and density pair.
    // For example, 126 px at density 3 gives 42 dp, and adding the chat input height gives the
    // selector sheet's fixed height.
    val navigationBarHeight = remember(context, density) {
        with(density) { ScreenUtils.getNavigationBarHeight(context).toDp() }
    }
    val selectorHeight = navigationBarHeight + chatInputHeight

    // Intercepts system back and hands the decision to the view model, which may emit Finish or
    // stay.
    BackHandler { viewModel.onBackClick() }

    // One-off events emitted by the view model
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once when the screen enters composition and is
        // cancelled when it leaves; Finish is the only path to onBackPressed.
        viewModel.events.collect { event ->
            when (event) {
                is BackgroundPreviewEvent.ShowToast -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                is BackgroundPreviewEvent.Finish -> onBackPressed()
            }
        }
    }

    // The selector is a sibling of the column inside a Box, so it overlays the bottom of the
    // preview instead of shrinking it.
    Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        Column(modifier = Modifier.fillMaxSize()) {
            PreviewTopBar(
                onApplyClick = { viewModel.applyBackground() },
                onCloseClick = { viewModel.onBackClick() }
            )
            // Children draw in order, so the background layer comes first and the chat view is
            // drawn over it; the bitmap keeps previewColor behind it, which shows through any
            // transparent pixels.
            Box(modifier = Modifier.fillMaxSize()) {
                // A picked image wins over a pattern, a pattern over a plain color
                previewBitmap?.let { bitmap ->
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize().background(previewColor),
                        contentScale = ContentScale.Crop
                    )
                } ?: backgroundDrawable?.let { drawable ->
                    TiledPatternBackground(drawable = drawable, modifier = Modifier.matchParentSize())
                } ?: Box(modifier = Modifier.matchParentSize().background(previewColor))

                // The factory creates the view once, and update calls bind again on every
                // recomposition that reads a new previewUiState.
                AndroidView(
                    factory = { viewContext -> ChatRoomPreviewView(viewContext) },
                    modifier = Modifier.matchParentSize(),
                    update = { view -> view.bind(previewUiState) }
                )
            }
        }
        // Tab clicks pass the tab index, and item clicks pass the item's id rather than its grid
        // position.
        BackgroundSelector(
            modifier = Modifier.align(Alignment.BottomCenter).height(selectorHeight),
            items = backgroundItems,
            onTabSelected = { viewModel.onTabSelected(it) },
            onItemClick = { viewModel.onBackgroundSelected(it) }
        )
    }
}

/**
 * Repeats the bitmap at its own pixel size across both axes of the box; the brush is remembered
 * per bitmap so the shader is not rebuilt on each recomposition.
 */
@Composable
fun TiledPatternBackground(drawable: BitmapDrawable, modifier: Modifier = Modifier) {
    val bitmap = drawable.bitmap
    val brush = remember(bitmap) {
        ShaderBrush(BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT))
    }
    Box(modifier = modifier.background(brush))
}

/**
 * The title slot is empty, close sits in the navigation slot and apply in the actions slot;
 * neither icon has a content description.
 */
@Composable
fun PreviewTopBar(onApplyClick: () -> Unit, onCloseClick: () -> Unit) {
    AppTopBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onCloseClick) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onApplyClick) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null)
            }
        }
    )
}

/**
 * Draws the shadow before clipping, with clip = false, so the shadow can spread past the rounded
 * top corners. The clip and the white background then shape the sheet itself; clipping first would
 * cut the shadow off.
 */
@Composable
fun BackgroundSelector(
    modifier: Modifier = Modifier,
    items: List<ChatRoomBackgroundItemUiState> = emptyList(),
    onTabSelected: (Int) -> Unit = {},
    onItemClick: (Int) -> Unit = {}
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 10.dp,
                shape = RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp),
                clip = false,
                ambientColor = colorResource(R.color.clr_bk_10),
                spotColor = colorResource(R.color.clr_bk_10)
            )
            .clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
            .background(colorResource(R.color.clr_wh))
    ) {
        // The tab row sits above the grid, and both callbacks are forwarded unchanged.
        BackgroundTabRow(onTabSelected = { onTabSelected(it) })
        BackgroundGrid(items = items, onItemClick = { onItemClick(it) })
    }
}

/**
 * The selected tab is selectedTab's type used as an index: 0 is the color title and 1 is the
 * pattern title. tabPositions has one entry per title, so the indicator lookup needs type to be 0
 * or 1.
 */
@Composable
fun BackgroundTabRow(
    onTabSelected: (Int) -> Unit = {},
    viewModel: BackgroundTabViewModel = viewModel()
) {
    val selectedTabIndex = viewModel.selectedTab.collectAsState().value.type
    val titles = listOf(
        stringResource(R.string.tordanex_str_res_color),
        stringResource(R.string.tordanex_str_res_pattern)
    )
    Column(modifier = Modifier) {
        TabRow(
            selectedTabIndex = selectedTabIndex,
            containerColor = Color.Transparent,
            contentColor = colorResource(R.color.clr_bk),
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])
                )
            },
            divider = {},
            tabs = {
                titles.forEachIndexed { index, title ->
                    Tab(
                        selected = index == selectedTabIndex,
                        onClick = { onTabSelected(index) },
                        text = { Text(text = title) }
                    )
                }
            }
        )
        // Adds a line under the tabs, inset by the same side padding as the grid.
        ListDivider(
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.default_side_padding))
        )
    }
}

@Composable
fun BackgroundGrid(
    items: List<ChatRoomBackgroundItemUiState> = emptyList(),
    viewModel: ChatRoomBackgroundViewModel = viewModel<BackgroundTabViewModel>() as ChatRoomBackgroundViewModel,
    onItemClick: (Int) -> Unit = {}
) {
    val gridState = rememberLazyGridState()
    val previewUiState by viewModel.previewUiState.collectAsState()

    // Keeps the selected background visible in the grid
    LaunchedEffect(previewUiState.selectedPosition, items) {
        snapshotFlow { gridState.layoutInfo }.collect { layoutInfo ->
            val position = previewUiState.selectedPosition
            if (position in items.indices && layoutInfo.visibleItemsInfo.none { it.index == position }) {
                gridState.animateScrollToItem(position)
            }
        }
    }

    // With GridCells.Adaptive, itemSize is the minimum cell width, and the column count is (width
    // + spacing) / (itemSize + spacing). For example, 328 dp of width with an 8 dp spacing and a
    // 56 dp item gives 336 / 64 = 5 columns.
    val itemSize = dimensionResource(R.dimen.background_color_content_collection_item_size)
    val gridSpacing = dimensionResource(R.dimen.background_color_default_grid_spacing)
    3f * itemSize + gridSpacing * 2f

    // Height wraps its content, but the sheet's fixed height bounds it, so extra rows scroll
    // inside the grid.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(itemSize),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = dimensionResource(R.dimen.default_side_padding)),
        state = gridState,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.background_color_default_grid_spacing)),
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(R.dimen.background_color_default_grid_spacing),
            Alignment.CenterHorizontally
        )
    ) {
        // Each cell passes the shared onItemClick straight through, so the callback receives
        // item.id.
        items(items) { item ->
            BackgroundGridItem(item = item, onClick = onItemClick)
        }
    }
}

/**
 * Fills a square cell with the solid colorHex when it is set, and otherwise with the named
 * pattern. Selection draws two borders over the content, each inset from the edge: first 3 dp of
 * white, then 2 dp of the main color on top. The result is a colored 2 dp ring with a 1 dp white
 * line inside it.
 */
@Composable
fun BackgroundGridItem(
    item: ChatRoomBackgroundItemUiState = ChatRoomBackgroundItemUiState(0, false, null, "#FFFFFF", null, "#000000", "#000000", "#000000"),
    onClick: (Int) -> Unit = {}
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.0f)
            .noRippleClickable { onClick(item.id) }
    ) {
        if (item.colorHex != null) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(Color(android.graphics.Color.parseColor(item.colorHex)))
            )
        } else {
            val drawable = loadPatternDrawable(context, item.patternName)!!
            PatternThumbnail(drawable = drawable, modifier = Modifier.matchParentSize())
        }
        if (item.isSelected) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .border(3.dp, colorResource(R.color.clr_wh), RoundedCornerShape(0.dp))
            )
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .border(2.dp, colorResource(R.color.clr_main), RoundedCornerShape(0.dp))
            )
        }
    }
}

/**
 * Scales the pattern with Crop to fill the cell, unlike the preview, which repeats the bitmap at
 * its natural size.
 */
@Composable
fun PatternThumbnail(drawable: BitmapDrawable, modifier: Modifier = Modifier) {
    Image(
        bitmap = drawable.bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
