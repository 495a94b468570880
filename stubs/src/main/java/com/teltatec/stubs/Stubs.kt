// Placeholder so that the stubs module has a source; the stand-ins come with their issues.
package com.teltatec.stubs
