#ifdef GL_ES
precision mediump float;
#endif
uniform vec4 u_background;
uniform vec4 u_foreground;
varying float v_blend;

void main() {
    gl_FragColor = mix(u_background, u_foreground, v_blend);
}
