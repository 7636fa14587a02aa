package uy.com.cytebex.admin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/**
 * Button that switches the create form on. It only ever sets creating to true and never resets it.
 */
internal class BlacklistCreateFormContent(
    private val creating: MutableState<Boolean>
) : Function2<Composer,Int,Unit> { override fun invoke(composer: Composer,changed: Int) { if ((changed and 3) != 2 || !composer.skipping) {
        // The button label comes from a shared precompiled lambda.
        Button({creating.value=true},shape=RoundedCornerShape(15.dp),content=ComposableSingletonsCustomerControlScreensKt.lambda19)
    } else { composer.skipToGroupEnd() } } }
