package com.teltatec.app

import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README, "Start"): the app from its launcher to the main screen, against the backend
 * replacement, printing each activity as it comes up and saving its screen to target/screens/.
 * The normal test run leaves it out; run it with -Dtest=AppStart.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppStart {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppFlow.startBackend()
        @JvmStatic @AfterClass fun stop() = AppFlow.stopBackend()
    }

    @Test
    fun start() {
        File("target/screens").deleteRecursively()
        AppFlow(File("target/screens")).apply { firstRun(); shot() }
    }
}
