package cleanup

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.res.Mipmap
import app.res.DrawableIds
import com.qualeren.cleaner.core.entity.GroupPickFile
import com.qualeren.cleaner.core.entity.PickFile

/** The junk list's rows: a group header and a file row. */
object JunkRows {

    /**
     * Junk group header: icon, name and size; a spinner while the group loads, else its check box
     * (onPick with the new flag) and the expand arrow (a row tap calls onExpand with the new flag).
     */
    @JvmStatic
    @Composable
    fun GroupHeader(group: GroupPickFile, onExpand: (Boolean) -> Unit, onPick: (Boolean) -> Unit) {
        // The whole row toggles expansion, while the check box has its own clickable, so a tap on
        // the box picks without expanding.
        Row(
            Modifier.fillMaxWidth().clickable { onExpand(!group.isExpand) }.padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null content description leaves the icon out of accessibility.
            Image(painterResource(group.image), null, Modifier.size(36.dp))
            Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                Text(group.groupName, fontSize = 15.sp, color = Color.Black)
                Text(group.formatGroupSize, fontSize = 12.sp, color = Color(201, 201, 201))
            }
            // While the group is loading, no check box is drawn, so the group cannot be picked
            // until loading ends.
            if (group.isLoading) {
                CircularProgressIndicator(Modifier.size(20.dp))
            } else {
                Image(
                    painterResource(if (group.isPick) DrawableIds.ic_check2 else DrawableIds.ic_uncheck2), null,
                    Modifier.size(22.dp).clickable { onPick(!group.isPick) }
                )
            }
            // The arrow has no click of its own, so the row's click handles a tap on it; it turns
            // 180° while the group is expanded.
            Image(
                painterResource(Mipmap.ic_expanded), null,
                Modifier.padding(start = 8.dp).size(16.dp).rotate(if (group.isExpand) 180f else 0f)
            )
        }
    }

    /** Junk file row: name and size, and its check box; a tap calls onToggle with the new flag. */
    @JvmStatic
    @Composable
    fun FileRow(file: PickFile, onToggle: (Boolean) -> Unit) {
        // A start padding of 56 dp lines the name up under the header's text (10 padding + 36 icon
        // + 10 padding); the check box has no click, so a tap anywhere on the row toggles it.
        Row(
            Modifier.fillMaxWidth().clickable { onToggle(!file.isPick) }.padding(start = 56.dp, end = 10.dp, top = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                // Long names are cut to a single line.
                Text(file.name, fontSize = 13.sp, color = Color.Black, maxLines = 1)
                Text(file.formatSize, fontSize = 11.sp, color = Color(201, 201, 201))
            }
            Image(painterResource(if (file.isPick) DrawableIds.ic_check2 else DrawableIds.ic_uncheck2), null, Modifier.size(20.dp))
        }
    }
}
