/*
 * Holds three composable lambdas, each drawing a fixed 24 dp vector icon loaded from drawable
 * resources. Because they are stored as vals in a single object, every use shares the same lambda
 * instance.
 */
package com.talvilin.ui.tagManagement.manageTags

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.talvilin.R

internal object `ComposableSingletons$TagManagementScreenKt` {

    /**
     * Renders ic_history_accepted, sized to 24 by 24 dp regardless of the surrounding layout.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_history_accepted),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * Renders ic_documents_add; lambda_3 below draws the identical icon.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_documents_add),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_documents_add),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
    }
}
