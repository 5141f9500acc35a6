attribute vec4 a_position;
varying float v_blend;

void main() {
    v_blend = (a_position.y + 1.0) / 2.0;
    gl_Position = a_position;
}
