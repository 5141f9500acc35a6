/*
 * Builds a libGDX ShaderProgram from two internal asset files, reading each one fully into a
 * string and logging the compile outcome under the MainCore tag.
 */
package com.zaldetec.verysimple;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import java.io.IOException;
import java.io.InputStream;

public final class ShaderLoader {
    /** Creates a new ShaderProgram from the given vertex and fragment shader files and logs whether compiling
    * succeeded.
    * @param vertexShader path of the vertex shader file
    * @param fragmentShader path of the fragment shader file
    * @return the created ShaderProgram. */
    public static ShaderProgram createShaderProgram (final String vertexShader, final String fragmentShader) {
        final String vert = readFile(vertexShader);
        final String frag = readFile(fragmentShader);
        final ShaderProgram cur = new ShaderProgram(vert, frag);
        if (!cur.isCompiled()) {
            Gdx.app
                    .log("MainCore", "(" + vertexShader + ", " + fragmentShader + " )" + " Shader compiling failed = "
                            + cur.getLog());

        } else {
            Gdx.app.log("MainCore", "(" + vertexShader + ", " + fragmentShader + " ) Shader compiling succes !");

        }
        // The program is returned even when compiling failed, so callers must check isCompiled
        // themselves.
        return cur;
    }

    private static String readFile (String fileName) {
        String contents = "";
        try {
            final InputStream stream = Gdx.files.internal(fileName).read();
            // available() serves as the file size, and a single read call fills the buffer; the
            // bytes are decoded with the platform default charset.
            final byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            contents = new String(buffer);

        } catch (final IOException e) {
            // On an IOException the stack trace is printed and an empty string is returned instead
            // of throwing.
            e.printStackTrace();
        }
        return contents;

    }

}
